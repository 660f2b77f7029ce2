/*
 * Maps a marks-obtained reply into a status, an exception text and a list of per-student results,
 * each holding its own list of per-subject marks. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor that Gson can use. Student and subject rows are
 * Parcelable through @Parcelize, so a student row can travel between screens with its subjects
 * inside it. A student row also acts as a PdfTableRow: the header and the cell list below must
 * stay the same length and in the same order for the exported table to line up. The @get:JvmName
 * annotations keep Java-side getters as getGPA, getGPGrade, getFM and getPM instead of the default
 * camel-case names. markType and studentRemarks are var, so callers can change them after parsing.
 */
package dynamic.school.data.model.teachermodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dynamic.school.base.PdfTableRow
import kotlinx.parcelize.Parcelize

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class GetObtainMarkResponse(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Exception") val exception: String? = null,
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList()
) {
    /** One student's result: the summary's row, its export line and the marks-obtained screen's argument. */
    @Parcelize
    class DataColl(
        @SerializedName("StudentId") val studentId: Int = 0,
        @SerializedName("Name") val name: String = "",
        @SerializedName("RollNo") val rollNo: String? = null,
        @SerializedName("RegdNo") val regdNo: String? = null,
        @SerializedName("SymbolNo") val symbolNo: String? = null,
        @SerializedName("PhotoPath") val photoPath: String? = null,
        @SerializedName("ClassName") val className: String? = null,
        @SerializedName("SectionName") val sectionName: String? = null,
        @SerializedName("MarkType") var markType: Int? = null,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList(),
        @get:JvmName("getGPA") @SerializedName("GPA") val gpa: Double = 0.0,
        @get:JvmName("getGPGrade") @SerializedName("GPGrade") val gpGrade: String? = null,
        @SerializedName("Result") val result: String? = null,
        @get:JvmName("getFM") @SerializedName("FM") val fm: Double = 0.0,
        @get:JvmName("getPM") @SerializedName("PM") val pm: Double = 0.0,
        @SerializedName("ObtainMark") val obtainMark: Double = 0.0,
        @SerializedName("Per") val per: Double = 0.0,
        @SerializedName("RankInSection") val rankInSection: Int = 0,
        @SerializedName("RankInClass") val rankInClass: Int = 0,
        @SerializedName("RankInSchool") val rankInSchool: Int = 0,
        @SerializedName("Division") val division: String? = null,
        @SerializedName("TotalFail") val totalFail: Int = 0,
        @SerializedName("PresentDays") val presentDays: Int = 0,
        @SerializedName("AbsentDays") val absentDays: Int = 0,
        @SerializedName("WorkingDays") val workingDays: Int = 0,
        @SerializedName("Caste") val caste: String? = null,
        @SerializedName("StudentType") val studentType: String? = null
    ) : Parcelable, PdfTableRow {
        // Nine columns. The "Rank" column is filled from rankInSection, not from the class or
        // school rank, so changing which rank is shown means editing getDataAsString, not this
        // list.
        override fun getTableHeader(): List<*> =
            listOf("Name", "Roll No", "Obtained", "Percentage", "Division", "Rank", "Result", "Grade", "GPA")

        // Nullable texts become empty cells through orEmpty, so a student with no division gets ""
        // in the fifth cell. Doubles use Kotlin's toString, so an obtainMark of 80.0 prints as
        // "80.0" and a per of 72.5 prints as "72.5", with no percent sign.
        override fun getDataAsString(): List<String> = listOf(
            name.orEmpty(), rollNo.orEmpty(), obtainMark.toString(), per.toString(), division.orEmpty(),
            rankInSection.toString(), result.orEmpty(), gpGrade.orEmpty(), gpa.toString()
        )

        /** One subject's marks: theory (TH) and practical (PR) parts. */
        @Parcelize
        class DetailsColl(
            @SerializedName("SNo") val sNo: Int = 0,
            @SerializedName("SubjectName") val subjectName: String? = null,
            @SerializedName("CR") val cR: Double = 0.0,
            @SerializedName("FMTH") val fMTH: Double = 0.0,
            @SerializedName("PMTH") val pMTH: Double = 0.0,
            @SerializedName("FMPR") val fMPR: Double = 0.0,
            @SerializedName("PMPR") val pMPR: Double = 0.0,
            @SerializedName("ObtainMark") val obtainMark: Double = 0.0,
            @SerializedName("ObtainMarkTHStr") val obtainMarkTHStr: String? = null,
            @SerializedName("ObtainMarkPRStr") val obtainMarkPRStr: String? = null,
            @SerializedName("GradeTH") val gradeTH: String? = null,
            @SerializedName("GradePR") val gradePR: String? = null,
            @SerializedName("Grade") val grade: String? = null,
            @SerializedName("GPTH") val gPTH: Double = 0.0,
            @SerializedName("GPPR") val gPPR: Double = 0.0,
            @SerializedName("GP") val gP: Double = 0.0,
            @SerializedName("IsFail") val isFail: Boolean = false,
            @SerializedName("SubjectRemarks") val subjectRemarks: String? = null,
            @SerializedName("StudentRemarks") var studentRemarks: String? = null
        ) : Parcelable
    }
}
