package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Written from what its callers read; fields the server leaves out stay at their defaults. The teacher
 * edits dispatch, date and remarks in place before the rows are sent back as AddExamResultDispatchParam.
 */
data class ExamResultDispatchResponse(
    @SerializedName("DisplayDate") var displayDate: String? = null,
    @SerializedName("IsDispatch") var isDispatch: Boolean = false,
    @SerializedName("Remarks") var remarks: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RollNo") val rollNo: Int = 0,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("RegdNo") val regdNo: String? = null,
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("ExamTypeId") val examTypeId: Int = 0,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("DispatchDate") var dispatchDate: String? = null,
    @SerializedName("AcademicYearId") val academicYearId: Int = 0
) {
    /** The row as the save request sends it. */
    fun asParam(): AddExamResultDispatchParam = AddExamResultDispatchParam(
        studentId, examTypeId, rollNo, regdNo.orEmpty(), name.orEmpty(), className.orEmpty(), sectionName.orEmpty(),
        isDispatch, dispatchDate, remarks, academicYearId
    )
}
