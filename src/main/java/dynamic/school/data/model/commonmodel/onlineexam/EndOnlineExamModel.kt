/*
 * Holds the values sent to end an online exam; Gson writes each field under its SerializedName
 * key.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class EndOnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId:Int,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lan")
    val lan: Double,
    @SerializedName("Notes")
    val notes: String
)
