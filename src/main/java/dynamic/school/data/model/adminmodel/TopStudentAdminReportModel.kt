/*
 * Maps the top-student report response from JSON through Gson and lets each student row render
 * itself as a PDF table row. getDataAsString and getTableHeader both branch on the mutable
 * isGpaWise flag, so the flag must be set on each row before either is called, or the fourth
 * column shows marks and percentage.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.ViewUtils

/**
 * Wrapper holding the ranked rows together with the success flag and message returned with them.
 */
data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One student's result; sectionName is the only nullable field, and neither method below reads
     * it.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentType")
        val studentType: String,
        @SerializedName("ExamType")
        val examType: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("SubjectSNo")
        val subjectSNo: Int
    ) : PdfTableRow {
        // Chooses whether the score column shows GPA and grade or marks and percentage
        var isGpaWise = false
        /**
         * Builds five cells in header order; the fourth is the GPA passed through
         * ViewUtils.formatTwoDecimals with the grade in parentheses, or the marks formatted the
         * same way followed by the unformatted percentage, such as a grade A giving the GPA text
         * then (A).
         */
        override fun getDataAsString(): List<String> =
            listOf(
                name,
                className,
                rollNo.toString(),
                if (isGpaWise) "${ViewUtils.formatTwoDecimals(gPA)}($grade)" else "${
                    ViewUtils.formatTwoDecimals(
                        obtainMark
                    )
                }($obtainPer%)",
                studentType
            )

        /**
         * Returns string resource ids for the same five columns; the fourth picks between the GPA
         * and obtained-mark labels by the same isGpaWise flag, so header and cells agree.
         */
        override fun getTableHeader(): List<Int> = listOf(
            R.string.name,
            R.string.class_name,
            R.string.roll_no,
            if (isGpaWise) R.string.gpa else R.string.obtained_mark,
            R.string.student_type
        )
    }

}
