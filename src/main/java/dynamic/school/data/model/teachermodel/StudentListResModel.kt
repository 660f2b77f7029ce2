package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class StudentListResModel(
    @SerializedName("Attendance") val attendance: String? = null,
    @SerializedName("Fee") val fee: String? = null,
    @SerializedName("Lms") val lms: String? = null,
    @SerializedName("Notifications") val notifications: String? = null,
    @SerializedName("Stdonlineclass") val stdonlineclass: String? = null,
    @SerializedName("Studenthomeworkassignment") val studenthomeworkassignment: String? = null,
    @SerializedName("LateMin") val lateMin: String? = null,
    @SerializedName("StudentId") val studentId: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RollNo") val rollNo: String? = null,
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("Remarks") val remarks: String? = null,
    @SerializedName("IsCheck") val isCheck: Boolean = false,
    @SerializedName("Onlineexam") val onlineexam: String? = null,
    @SerializedName("LeaveRequestId") val leaveRequestId: String? = null,
    @SerializedName("FilePath") val filePath: String? = null
)
