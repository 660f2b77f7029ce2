package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class StudentMonthlyBioAttendanceResponse(
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
