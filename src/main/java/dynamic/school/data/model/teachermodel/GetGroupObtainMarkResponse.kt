package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class GetGroupObtainMarkResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RollNo") val rollNo: String? = null,
    @SerializedName("RegdNo") val regdNo: String? = null,
    @SerializedName("SymbolNo") val symbolNo: String? = null,
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Exception") val exception: String? = null
) {
    class DataColl {
        class DetailsColl
    }
}
