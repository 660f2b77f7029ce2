package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ProductGroupSummaryAsListResponse(
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
