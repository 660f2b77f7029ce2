package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * A student of a class and section as the student lists and attendance screens read it. attendance
 * (1 present, 2 absent, 3 late, 4 leave), lateMin, remarks and isCheck are set on the screen.
 */
data class StudentListResModel(
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RollNo") val rollNo: Int? = null,
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("ClassId") val classId: Int = 0,
    @SerializedName("SectionId") val sectionId: Int = 0,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Attendance") var attendance: Int? = null,
    @SerializedName("LateMin") var lateMin: Int? = null,
    @SerializedName("Remarks") var remarks: String? = null,
    @SerializedName("IsCheck") var isCheck: Boolean = false
)
