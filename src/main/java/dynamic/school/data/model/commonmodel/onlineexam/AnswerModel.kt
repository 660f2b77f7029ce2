/*
 * Holds one answer to an online exam in the shape Gson sends it, each field under the JSON key
 * named in its SerializedName annotation.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * questionRemarks, answerText and submitType are var, so they can be changed on the same instance;
 * studentDocsPath is null unless given.
 */
data class AnswerModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("TranId")
    val tranId:Int,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lan")
    val lan: Double,
    @SerializedName("QuestionRemarks")
    var questionRemarks: String,
    @SerializedName("AnswerSNo")
    val answerSNo: Int,
    @SerializedName("AnswerText")
    var answerText: String,
    @SerializedName("SubmitType")
    var submitType: Int,
    @SerializedName("StudentDocColl")
    val studentDocsPath:List<String>?=null
)
