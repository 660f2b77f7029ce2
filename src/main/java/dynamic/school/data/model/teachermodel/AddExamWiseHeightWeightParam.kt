/*
 * Holds one student's height, weight and remarks for an exam type and academic year, which Gson
 * serializes under the capitalized keys in each SerializedName annotation.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Height, weight, remarks and section name may be null; the other text and ID fields may not.
 */
data class AddExamWiseHeightWeightParam(
    @SerializedName("Height")
    val height: String?,
    @SerializedName("Weight")
    val weight: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,

)
