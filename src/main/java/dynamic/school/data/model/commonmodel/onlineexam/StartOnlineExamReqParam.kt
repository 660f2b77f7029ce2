/*
 * Carries an exam setup id, a location string, two coordinate Doubles and notes, which Gson writes
 * under their @SerializedName keys.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class StartOnlineExamReqParam(
    @SerializedName("ExamSetupId") val examSetupId: Int,
    @SerializedName("Location") val location: String,
    @SerializedName("Lat") val lat: Double,
    @SerializedName("Lan") val lan: Double,
    @SerializedName("Notes") val notes: String
)
