package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Students' attendance records of one month; the month-wise screen shows how many there are. */
data class StudentMonthlyBioAttendanceResponse(
    @SerializedName("Data") val data: List<Any> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
