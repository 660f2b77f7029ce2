/*
 * Describes one app feature entry from JSON: its entity, user value, module, name and active flag.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every entry repeats IsSuccess and ResponseMSG, so the call's status arrives inside each row.
 */
data class AppFeatures(
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ForUser")
    val forUser: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ModuleName")
    val moduleName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
