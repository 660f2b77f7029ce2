package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class AttLogResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList()
) {
    /** One day of the log; totalPresent and totalDays are the month's counts the screen's progress shows. */
    data class DataColl(
        @SerializedName("DateAD") val dateAD: String? = null,
        @SerializedName("InTime") val inTime: String? = null,
        @SerializedName("OutTime") val outTime: String? = null,
        @SerializedName("WorkingHour") val workingHour: String? = null,
        @SerializedName("Remarks") val remarks: String = "",
        @SerializedName("Attendance") val attendance: String? = null,
        @SerializedName("TotalPresent") val totalPresent: Int = 0,
        @SerializedName("TotalDays") val totalDays: Int = 0
    )
}
