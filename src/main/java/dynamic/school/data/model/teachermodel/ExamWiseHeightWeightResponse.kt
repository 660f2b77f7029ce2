/*
 * Holds one student's exam-wise height, weight and remarks row as Gson decodes it by the
 * SerializedName keys, together with roll and registration numbers, exam numbering settings,
 * re-exam data and response status fields. asParam reduces a row to an
 * AddExamWiseHeightWeightParam.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Only height and weight are var, so those two can be changed on the object itself before asParam
 * reads them, while every other field stays as decoded.
 */
data class ExamWiseHeightWeightResponse(
    @SerializedName("Height")
    var height: String?,
    @SerializedName("Weight")
    var weight: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("StartNumber")
    val startNumber: Int,
    @SerializedName("PadWith")
    val padWith: Int,
    @SerializedName("Prefix")
    val prefix: Any,
    @SerializedName("Suffix")
    val suffix: Any,
    @SerializedName("SymbolNo")
    val symbolNo: Any,
    @SerializedName("StartAlpha")
    val startAlpha: String,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int,
    @SerializedName("ReExamSubjectList")
    val reExamSubjectList: List<Any>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // Copies eleven fields by name into the param. The numbering fields (start number, padding,
    // prefix, suffix, symbol number, start letter), the re-exam fields and the status fields are
    // left out. Values are read at call time, so earlier edits to height or weight carry over.
    fun asParam(): AddExamWiseHeightWeightParam {
        return AddExamWiseHeightWeightParam(
            height = height,
            weight = weight,
            remarks = remarks,
            rollNo = rollNo,
            regdNo = regdNo,
            studentId = studentId,
            name = name,
            className = className,
            sectionName = sectionName,
            examTypeId = examTypeId,
            academicYearId = academicYearId
        )
    }
}
