/*
 * dataColl defaults to a fresh DataColl rather than null, so a reply without it gives zeros, null
 * texts and no subjects instead of a null result. isSuccess defaults to false, so a reply that
 * omits IsSuccess reads as unsuccessful. Ranks are Ints defaulting to 0, so a missing rank reads
 * as 0.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ObtainMarksModel(
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("DataColl") val dataColl: DataColl = DataColl(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null
) {
    /** The student's result of one exam: totals, grade and the marks of each subject. */
    data class DataColl(
        @SerializedName("TotalFM") val totalFM: Double = 0.0,
        @SerializedName("TotalPM") val totalPM: Double = 0.0,
        @SerializedName("TotalOM") val totalOM: Double = 0.0,
        @SerializedName("Per") val per: Double = 0.0,
        @SerializedName("Division") val division: String? = null,
        @SerializedName("RankInClass") val rankInClass: Int = 0,
        @SerializedName("RankInSection") val rankInSection: Int = 0,
        @SerializedName("Result") val result: String? = null,
        @SerializedName("GPA") val GPA: Double = 0.0,
        @SerializedName("GPGrade") val GPGrade: String? = null,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList()
    ) {
        /**
         * Each subject's figures come in TH and PR pairs (FMTH and FMPR, PMTH and PMPR, OTH and
         * OPR, GPTH and GPPR, GPGradeTH and GPGradePR) beside the overall GP and GPGrade. Property
         * names keep the server's uppercase spelling. isFail defaults to false, so a subject
         * without IsFail reads as not failed, and a missing figure reads as 0.0.
         */
        data class DetailsColl(
            @SerializedName("SubjectName") val subjectName: String? = null,
            @SerializedName("FMTH") val FMTH: Double = 0.0,
            @SerializedName("FMPR") val FMPR: Double = 0.0,
            @SerializedName("PMTH") val PMTH: Double = 0.0,
            @SerializedName("PMPR") val PMPR: Double = 0.0,
            @SerializedName("OTH") val OTH: Double = 0.0,
            @SerializedName("OPR") val OPR: Double = 0.0,
            @SerializedName("IsFail") val isFail: Boolean = false,
            @SerializedName("CR") val CR: Double = 0.0,
            @SerializedName("GPGradeTH") val GPGradeTH: String? = null,
            @SerializedName("GPGradePR") val GPGradePR: String? = null,
            @SerializedName("GPGrade") val GPGrade: String? = null,
            @SerializedName("GPTH") val GPTH: Double = 0.0,
            @SerializedName("GPPR") val GPPR: Double = 0.0,
            @SerializedName("GP") val GP: Double = 0.0,
            @SerializedName("StudentRemarks") val studentRemarks: String? = null
        )
    }
}
