/*
 * Holds one school event or holiday that Gson parses from capitalized JSON keys, with dates in
 * both AD and BS form.
 */
package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * The two trimmed date fields have no JSON annotation and start empty; they and the AD dates are
 * mutable, so callers can rewrite them after parsing.
 */
data class SchoolEventModel (
    @SerializedName("HolidayEvent")
    val holidayEvent: String,
    @SerializedName("EventType")
    val eventType: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FromDate_AD")
    var fromDateAD: String?,
    @SerializedName("ToDate_AD")
    var toDateAD: String?,
    @SerializedName("FromDate_BS")
    val fromDateBS: String,
    @SerializedName("ToDate_BS")
    val toDateBS: String,
    @SerializedName("ForClass")
    val forClass: String?,
    @SerializedName("ColorCode")
    val colorCode: String,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("Remaining")
    val remaining: String,
    @SerializedName("AtTime")
    val atTime: String?,

    var trimmedFromDate:String="",
    var trimmedToDate:String=""
){
    /**
     * tableId is declared outside the constructor, so equals, hashCode, copy and toString ignore
     * it; it starts at 0.
     */
    var tableId: Long = 0
}
