/*
 * Carries the student details returned for a scanned QR code, mapped from JSON by Gson through the
 * key given in each SerializedName annotation.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The registration number is read from the key RegdNo here, not RegNo as in StdRemarksModel, and
 * every property is non-nullable.
 */
data class StudentByQrCodeResponse(
    @SerializedName("StudentId")
    val studentId: Int,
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
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("UserName")
    val userName: String
)
