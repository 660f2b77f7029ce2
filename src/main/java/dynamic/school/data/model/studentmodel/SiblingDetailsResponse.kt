/*
 * Gson parses a response envelope holding a success flag, a message and a list of sibling records.
 * Each record is mapped from PascalCase JSON keys such as RegdNo and StudentId onto camelCase
 * Kotlin properties.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class SiblingDetailsResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>

) {
    /**
     * Remarks is typed Any?, so Gson fills it with whatever JSON value arrives, including null.
     */
    data class DataColl(
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Relation")
        val relation: String,
        @SerializedName("Remarks")
        val remarks: Any?,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("Pwd")
        val pwd: String,
        @SerializedName("PhotoPath")
        val photoPath: String

    )
}
