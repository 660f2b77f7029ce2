package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * The school's own details; one row of school_information. country is null for a school that
 * names none.
 */
data class SchoolInformation(
    val tableId: Int = 0,
    @SerializedName("Name") val name: String,
    @SerializedName("Country") val country: String?,
    @SerializedName("Address") val address: String,
    @SerializedName("PhoneNo") val phoneNo: String,
    @SerializedName("FaxNo") val faxNo: String,
    @SerializedName("EmalId") val emalId: String,
    @SerializedName("WebSite") val webSite: String,
    @SerializedName("LogoPath") val logoPath: String,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("BannerPath") val bannerPath: String,
    @SerializedName("Content") val content: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String?,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
)
