/*
 * Describes one CAS type as read from JSON, pairing its id, name, description, full mark, order
 * and active flag with a response message and success flag.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * fullMark is a Double, so fractional marks are kept.
 */
data class CasTypeModel(
    @SerializedName("CASTypeId")
    val cASTypeId: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
