/*
 * Gson request body for submitting feedback with contact details, latitude and longitude as
 * strings, and a nearest location.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * PassKey and branchCode have defaults, so callers may omit them and those fixed values are sent.
 */
data class FeedbackPostModel (

    @SerializedName("Name")
    val name:String,

    @SerializedName( "ContactNo")
    val contactNo:String,

    @SerializedName( "Email")
    val email:String,

    @SerializedName( "Feedback")
    val feedback:String,

    @SerializedName( "Lat")
    val lat:String,

    @SerializedName( "Lan")
    val lan:String,

    @SerializedName( "NearestLocation")
    val nearestLocation:String,

    @SerializedName( "PassKey")
    val passKey: String="YOUR_FEEDBACK_PASS_KEY",

    @SerializedName("branchCode")
    val branchCode:String="4"

        )
