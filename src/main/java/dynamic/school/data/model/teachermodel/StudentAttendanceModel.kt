/*
 * One student's attendance entry for a class, section and date, with Gson mapping each field to a
 * capitalized JSON key.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * subjectId defaults to null, so entries built without a subject carry none, and Gson omits the
 * key unless null serialization is enabled.
 */
data class StudentAttendanceModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("InOutMode")
    val inOutMode: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("Notify")
    val notify: Boolean,
    @SerializedName("SubjectId")
    val subjectId: Int? = null
)
