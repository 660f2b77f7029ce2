/*
 * Maps a JSON document of administrative areas into Gson-annotated data classes, with the top
 * level holding flat lists of provinces, zones, districts and VDCs. Nothing is nested, and levels
 * are tied only by integer ids stored in the child records, so a caller joins the lists by
 * matching those ids.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class NepalDemoGraphicModel(
    @SerializedName("formatted_by")
    val formattedBy: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("province")
    val province: List<Province>,
    @SerializedName("zone")
    val zone: List<Zone>,
    @SerializedName("district")
    val district: List<District>,
    @SerializedName("vdc")
    val vdc: List<Vdc>
) {
    data class Province(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
    )

    data class Zone(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String,
        @SerializedName("textNP")
        val textNP: String
    )

    /**
     * Refers to its zone through zoneid and also carries stateid, rather than holding parent
     * objects.
     */
    data class District(
        @SerializedName("id")
        val id: Int,
        @SerializedName("zoneid")
        val zoneid: Int,
        @SerializedName("stateid")
        val stateid: Int,
        @SerializedName("text")
        val text: String,
        @SerializedName("textNP")
        val textNP: String
    )

    data class Vdc(
        @SerializedName("id")
        val id: Int,
        @SerializedName("districtid")
        val districtid: Int,
        @SerializedName("text")
        val text: String
    )
}
