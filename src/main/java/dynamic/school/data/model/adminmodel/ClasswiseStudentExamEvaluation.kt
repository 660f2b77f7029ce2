/*
 * Holds the parsed result of a class-wise exam evaluation response, mapped from JSON by Gson
 * through the @SerializedName keys rather than the Kotlin property names. The outer class carries
 * the class totals, the IsSuccess and ResponseMSG status fields, one ClassToper record, one
 * ClassLast record and a DataColl list with one entry per student row. The three nested types
 * share the same twenty keys and differ only in which string fields are declared nullable. No
 * methods run here; callers read the fields after deserialization.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Counts such as NoOfStudent and TotalPass are typed Double, so a JSON value of 30 arrives as 30.0
 * and needs toInt() wherever an integer count is expected. Gson fills instances by reflection, so
 * a key missing from the JSON can leave even a non-null property such as classToper or dataColl
 * holding null at runtime, and the first access then throws; checking isSuccess and guarding those
 * reads avoids that.
 */
data class ClasswiseStudentExamEvaluation(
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
    @SerializedName("ClassToper")
    val classToper: ClassToper,
    @SerializedName("ClassLast")
    val classLast: ClassLast,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Uses the same key set as ClassLast and DataColl, but every string here, including PhotoPath
     * and ContactNo, is declared non-null, so Kotlin code reading this record does not null-check
     * them.
     */
    data class ClassToper(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * Differs from ClassToper only in PhotoPath being nullable, so any image loading for this
     * record has to handle a null path.
     */
    data class ClassLast(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * Describes one element of dataColl, one per student row. ContactNo and PhotoPath are both
     * nullable here, unlike in ClassToper.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )
}
