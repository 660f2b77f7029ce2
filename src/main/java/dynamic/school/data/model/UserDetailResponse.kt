package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class UserDetailResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("CompanyAddress") val companyAddress: String? = null,
    @SerializedName("MobileNo") val mobileNo: String? = null,
    @SerializedName("Designation") val designation: String? = null,
    @SerializedName("EmailId") val emailId: String? = null,
    @SerializedName("CompanyName") val companyName: String? = null
)
