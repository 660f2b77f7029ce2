/*
 * Maps an exam-wise pass and fail evaluation response through Gson, matching each field to the
 * JSON key in its SerializedName annotation. Overall totals and rates sit on the outer object,
 * rows for each exam type, class and section sit in dataColl, and IsSuccess with ResponseMSG
 * report how the call went.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Overall counts are typed Double, unlike the Int counts in each row.
 */
data class ExamWiseEvaluationModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("NoOfFail")
    val noOfFail: Double,
    @SerializedName("NoOfPass")
    val noOfPass: Double,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row per exam type, class and section, identified by those three ids.
     */
    data class DataColl(
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeName")
        val examTypeName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("NoOfPass")
        val noOfPass: Int,
        @SerializedName("NoOfFail")
        val noOfFail: Int,
        @SerializedName("PassPer")
        val passPer: Double,
        @SerializedName("FailPer")
        val failPer: Double
    )
}
