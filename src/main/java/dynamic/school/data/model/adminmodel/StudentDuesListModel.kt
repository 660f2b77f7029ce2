/*
 * Gson reads a JSON dues response into these classes. It matches each property to the exact key
 * string in its @SerializedName, so a Kotlin property can be renamed freely, but the key strings
 * must stay as the server sends them. The outer object carries overall amounts, a success flag and
 * a message, and DataColl carries one row per student.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The same five amounts (Debit, Credit, Dues and both discount amounts) appear here and in every
 * DataColl row. Nothing in this class derives one from the other; each value is taken as parsed.
 */
data class StudentDuesListModel(
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("DrDiscountAmt")
    val drDiscountAmt: Double,
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * The String? fields (section, father name, contact number, photo path) may be null, so
     * callers need a fallback before they show them.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("IsLeft")
        val isLeft: Boolean,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("DrDiscountAmt")
        val drDiscountAmt: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("PhotoPath")
        val photoPath: String?
    )
}
