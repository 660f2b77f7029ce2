package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class GetObtainMarkResponse(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Exception") val exception: String? = null,
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null
) {
    class DataColl
}
