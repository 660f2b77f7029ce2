/*
 * Describes a product group parsed by Gson, with its code, name, alias and parent group name.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable but defaults to an empty string or zero, so a null from the JSON
 * still reaches callers as null.
 */
data class ProductGroupResponse(
    @SerializedName("Alias")
    var alias: String? = "",
    @SerializedName("Code")
    var code: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("ParentGroupName")
    var parentGroupName: String? = "",
    @SerializedName("ProductGroupId")
    var productGroupId: Int? = 0
)
