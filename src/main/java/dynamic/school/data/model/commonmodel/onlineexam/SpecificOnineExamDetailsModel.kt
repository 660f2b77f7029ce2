/*
 * Holds the details of one online exam setup as Gson reads them from JSON, matching each field to
 * its @SerializedName key. It covers the schedule, marks and instructions, plus a nested list of
 * QuestionDetailsColl groups.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * The two exam dates arrive as separate strings, one for each key suffix. Duration and every mark
 * field are Doubles, so fractional values survive parsing.
 */
data class SpecificOnineExamDetailsModel(
    @SerializedName("ExamSetupId") val examSetupId: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("ExamTypeName") val examTypeName: String,
    @SerializedName("ExamDate_AD") val examDateAD: String,
    @SerializedName("ExamDate_BS") val examDateBS: String,
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("Lession") val lession: String,
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("Duration") val duration: Double,
    @SerializedName("FullMark") val fullMark: Double,
    @SerializedName("PassMarks") val passMarks: Double,
    @SerializedName("Instruction") val instruction: String,
    @SerializedName("DeductMark") val deductMark: Double,
    @SerializedName("ForType") val forType: String,
    @SerializedName("QuestionDetailsColl") val questionDetailsColl: List<QuestionDetailsColl>
) {
    /**
     * Each entry is filled from one element of the QuestionDetailsColl JSON array and describes
     * one question category.
     */
    data class QuestionDetailsColl(
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("ExamModal") val examModal: String,
        @SerializedName("NoOfQuestion") val noOfQuestion: Int,
        @SerializedName("Mark") val mark: Double,
        @SerializedName("Total") val total: Double
    )
}
