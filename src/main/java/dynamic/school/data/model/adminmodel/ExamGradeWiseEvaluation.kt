/*
 * Holds a grade-wise exam report parsed by Gson from the annotated JSON keys: grade totals, per
 * exam/class/section detail rows, and a success flag with its response message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluation(

    @SerializedName("GradeColl")
    val gradeColl: List<GradeColl>,

    @SerializedName("DataColl")
    val dataColl: List<DataColl>,

    @SerializedName("IsSuccess")
    val isSuccess: Boolean,

    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Summary row giving how many students received one grade.
     */
    data class GradeColl(

        @SerializedName("Grade")
        val grade: String,

        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )

    /**
     * Detail row counting students with one grade in a single exam type, class and section,
     * carrying both ids and display names.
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

        @SerializedName("Grade")
        val grade: String,

        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )
}
