/*
 * Holds a subject-wise pass/fail report parsed by Gson from the annotated JSON keys, with overall
 * counts and percentages followed by one row per subject.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamSubjectWiseEvaluation(

    @SerializedName("NoOfStudent")
    val noOfStudent: Double,

    @SerializedName("TotalPass")
    val totalPass: Double,

    @SerializedName("TotalFail")
    val totalFail: Double,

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
     * Per-subject row; its counts are Int, while the matching overall totals above are declared as
     * Double.
     */
    data class DataColl(

        @SerializedName("SNo")
        val sNo: Int,

        @SerializedName("SubjectName")
        val subjectName: String,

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
