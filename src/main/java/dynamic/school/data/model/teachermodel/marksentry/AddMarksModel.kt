/*
 * Holds one student's marks for one subject and exam type as Gson sends them, with each field
 * mapped to a PascalCase JSON key. Only examTypeId, studentId and subjectId are required. Theory
 * and practical marks are carried as strings, while Mark and ObtainMark are doubles.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class AddMarksModel(
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("PaperType") val paperType: Int? = null,
    @SerializedName("ObtainMarkTH") val obtainMarkTH: String? = null,
    @SerializedName("ObtainMarkPR") val obtainMarkPR: String? = null,
    @SerializedName("SubjectRemarks") val subjectRemarks: String? = null,
    @SerializedName("ReExamTypeId") val reExamTypeId: Int? = null,
    @SerializedName("CASTypeId") val casTypeId: Int? = null,
    @SerializedName("Mark") val mark: Double? = null,
    @SerializedName("ObtainMark") val obtainMark: Double? = null,
    @SerializedName("ExamDate") val examDate: String? = null,
    @SerializedName("EmployeeId") val employeeId: Int? = null,
    @SerializedName("Remarks") val remarks: String? = null,
)
