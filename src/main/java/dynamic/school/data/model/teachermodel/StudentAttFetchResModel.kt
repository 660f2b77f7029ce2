package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,     // StudentAttFetchResModel.Attendance.PRESENT or ABSENT
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    /** Where the record came from ("local": the offline store on this device). */
    val internet: String = "",
    val local: Boolean = false,
) {
    /**
     * Codes for the attendance field: 1 is present, 2 is absent.
     */
    object Attendance {
        const val ABSENT = 2
        const val PRESENT = 1
    }
}
