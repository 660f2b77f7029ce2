/*
 * Describes a birthday list reply decoded by Gson. It holds separate employee and student
 * collections, a success flag and a message. Both collections reuse one nested record type, so
 * employee rows carry the same student-style fields.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key. A key missing from the JSON leaves its
 * property null even though the Kotlin type is non-null.
 */
data class BirthdayListResponse(
    @SerializedName("EmployeeColl")
    val employeeColl: List<DataColl>,
    @SerializedName("StudentColl")
    val studentColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Age arrives both as separate year, month and day counts and as one string. Both dates of
     * birth stay as unparsed strings.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Address")
        val address: String,
        @SerializedName("AgeYear")
        val ageYear: Int,
        @SerializedName("AgeMonth")
        val ageMonth: Int,
        @SerializedName("AgeDay")
        val ageDay: Int,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("DOB_AD")
        val dOBAD: String,
        @SerializedName("DOB_BS")
        val dOBBS: String,
        @SerializedName("ClassSection")
        val classSection: String,
        @SerializedName("Age")
        val age: String
    )

}
