/*
 * Groups the CIT and SSF values as one Gson-mapped object. The JSON keys come from the
 * SerializedName annotations, not from the Kotlin property names.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * CIT_Amount is the only numeric field. The entry date and the ID values stay plain strings, so
 * their format is not checked here.
 */
data class UpdateCitDetails(
    @SerializedName("SSFNo")
    val sSFNo: String,
    @SerializedName("CITCode")
    val cITCode: String,
    @SerializedName("CITAcNo")
    val cITAcNo: String,
    @SerializedName("CIT_Amount")
    val cITAmount: Double,
    @SerializedName("CIT_Nominee")
    val cITNominee: String,
    @SerializedName("CIT_RelationShip")
    val cITRelationShip: String,
    @SerializedName("CIT_IDType")
    val cITIDType: String,
    @SerializedName("CIT_IDNo")
    val cITIDNo: String,
    @SerializedName("CIT_EntryDate")
    val cITEntryDate: String,
)
