/*
 * Describes a permanent address as ten Gson-mapped fields. Each JSON key carries the PA_ prefix,
 * while the Kotlin names drop the underscore.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * PA_Ward is the only Int, so a non-numeric ward value in JSON fails to parse. PA_FullAddress is
 * stored on its own and is not built from the other parts here.
 */
data class UpdateTeacherPermanentAddress(

    @SerializedName("PA_Country")
    val pACountry: String,

    @SerializedName("PA_State")
    val pAState: String,

    @SerializedName("PA_Zone")
    val pAZone: String,

    @SerializedName("PA_District")
    val pADistrict: String,

    @SerializedName("PA_City")
    val pACity: String,

    @SerializedName("PA_Municipality")
    val pAMunicipality: String,

    @SerializedName("PA_Ward")
    val pAWard: Int,

    @SerializedName("PA_Street")
    val pAStreet: String,

    @SerializedName("PA_HouseNo")
    val pAHouseNo: String,

    @SerializedName("PA_FullAddress")
    val pAFullAddress: String
)
