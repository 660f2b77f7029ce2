/*
 * Holds one student's attendance totals for one exam type, which Gson maps to the PascalCase JSON
 * keys named in SerializedName.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * The three day counts are separate fields, and nothing here ties present plus absent days to
 * working days.
 */
data class AddExamAttendanceModel(
    @SerializedName("StudentId")
    val studentId: Int,

    @SerializedName("ExamTypeId")
    val examTypeId: Int,

    @SerializedName("WorkingDays")
    val workingDays: Int,

    @SerializedName("PresentDays")
    val presentDays: Int,

    @SerializedName("AbsentDays")
    val absentDays: Int,

    @SerializedName("Remarks")
    val remarks: String?,

    @SerializedName("DateFrom")
    val dateFrom: String?,

    @SerializedName("DateTo")
    val dateTo: String?
)
