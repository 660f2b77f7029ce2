/*
 * Bundles a student's editable personal details, from gender to physical measurements, into one
 * immutable value.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes Weight under the JSON key Weigth; DOB_AD and CasteId are the only nullable
 * fields.
 */
data class StdUpdatePersonalInfo(
    val Gender: Int,
    val DOB_AD: String?,
    val Religion: String,
    val CasteId: Int?,
    val Nationality: String,
    val BloodGroup: String,
    val MotherTongue: String,
    val Height: String,
    @SerializedName("Weigth")
    val Weight: String,
    val Aim: String,
    val BirthCertificateNo: String,
    val CitizenshipNo: String,
    val Remarks: String,
    val BoardRegNo: String,
    val IsPhysicalDisability: Boolean
)
