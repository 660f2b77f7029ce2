/*
 * Builds the JSON body for saving a customer, with SerializedName mapping each Kotlin field to the
 * server's key, whose casing varies, such as Name against emailid.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, the date and branch id included, so any format or number check
 * falls to the code that fills it.
 */
data class SaveCustomerRequestModel(
    // Basic Info
    @SerializedName("Name")
    val name: String,

    @SerializedName("Address")
    val address: String,

    @SerializedName("WardNo")
    val wardNo: String,

    @SerializedName("MobileNo")
    val mobileNo: String,

    @SerializedName("AlternetMobileNo")
    val alternetMobileNo: String,

    @SerializedName("emailid")
    val emailid: String,

    // Location Info
    @SerializedName("Province")
    val province: String,

    @SerializedName("District")
    val district: String,

    @SerializedName("Village")
    val village: String,

    @SerializedName("Area")
    val area: String,

    @SerializedName("MaritalStatus")
    val maritalStatus: String,

    @SerializedName("AnniversaryDate")
    val anniversaryDate: String,

    @SerializedName("Occupation")
    val occupation: String,

    @SerializedName("BranchId")
    val branchId: String
)
