package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/** The profile's personal details as the edit form sends them (in the form's order). */
data class UpdateTeacherPersonalInfo @JvmOverloads constructor(
    @SerializedName("EmployeeCode") val employeeCode: String? = null,
    @SerializedName("BloodGroup") val bloodGroup: String? = null,
    @SerializedName("Religion") val religion: String? = null,
    @SerializedName("Nationality") val nationality: String? = null,
    @SerializedName("CasteId") val casteId: Int? = null,
    @SerializedName("Caste") val caste: String? = null,
    @SerializedName("SpouseName") val spouseName: String? = null,
    @SerializedName("MiddleName") val middleName: String? = null,
    @SerializedName("FatherName") val fatherName: String? = null,
    @SerializedName("MotherName") val motherName: String? = null,
    @SerializedName("GrandFatherName") val grandFatherName: String? = null,
    @SerializedName("PersonalContactNo") val personalContactNo: String? = null,
    @SerializedName("OfficeContactNo") val officeContactNo: String? = null,
    @SerializedName("EmailId") val emailId: String? = null,
    @SerializedName("CitizenshipNo") val citizenshipNo: String? = null,
    @SerializedName("Gender") val gender: Int = 0,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
