package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * A student of the mark entry screens with the marks entered for them: theory and practical marks
 * (with their full and pass marks) for exam entry, or one obtained mark out of [mark] for CAS entry.
 * The entered values are vars, set as the teacher types.
 */
data class StudentWithMarksModel(
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("Name") val name: String = "",
    @SerializedName("RollNo") val rollNo: Int? = null,
    @SerializedName("RegdNo") val regdNo: String? = null,
    @SerializedName("SymbolNo") val symbolNo: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("PaperType") val paperType: Int? = null,
    @SerializedName("FMTH") val FMTH: Double? = null,
    @SerializedName("FMPR") val FMPR: Double? = null,
    @SerializedName("PMTH") val PMTH: Double? = null,
    @SerializedName("PMPR") val PMPR: Double? = null,
    @SerializedName("ObtainMarkTH") var obtainMarkTH: String? = null,
    @SerializedName("ObtainMarkPR") var obtainMarkPR: String? = null,
    @SerializedName("SubjectRemarks") var subjectRemarks: String = "",
    @SerializedName("Mark") val mark: Double? = null,
    @SerializedName("ObtainMark") var obtainMark: Double? = null,
    @SerializedName("Remarks") var remarks: String? = null,
    @SerializedName("ExamDate") val examDate: String? = null,
    @SerializedName("EmployeeId") val employeeId: Int? = null
)
