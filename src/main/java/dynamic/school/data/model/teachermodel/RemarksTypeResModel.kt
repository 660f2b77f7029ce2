/*
 * Holds one remarks-type entry that Gson parses from JSON; its id, name and description arrive
 * together with the ResponseMSG and IsSuccess fields.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class RemarksTypeResModel(
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
)
