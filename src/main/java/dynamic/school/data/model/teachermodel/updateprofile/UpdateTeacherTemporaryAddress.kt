package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/** The profile's temporary address as the edit form sends it (in the form's order). */
data class UpdateTeacherTemporaryAddress @JvmOverloads constructor(
    @SerializedName("Country") val country: String? = null,
    @SerializedName("Province") val province: String? = null,
    @SerializedName("Zone") val zone: String? = null,
    @SerializedName("District") val district: String? = null,
    @SerializedName("LocalLevel") val localLevel: String? = null,
    @SerializedName("Village") val village: String? = null,
    @SerializedName("WardNo") val wardNo: Int = 0,
    @SerializedName("StreetName") val streetName: String? = null,
    @SerializedName("HouseNo") val houseNo: String? = null,
    @SerializedName("FullAddress") val fullAddress: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
