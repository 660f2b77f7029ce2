/*
 * Holds the employee record returned for a scanned QR code, which Gson maps from PascalCase keys.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * enrollNo is read as a number, while code and mobileNo are kept as strings.
 */
data class EmployeeByQrCodeRessponse(
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("EnrollNo")
    val enrollNo: Int,
    @SerializedName("UserId")
    val userId: Int
)
