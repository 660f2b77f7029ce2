/*
 * Carries a teacher's profile and the outcome of the request that fetched it in one object:
 * Status, Exception, IsSuccess and Msg sit beside the personal, contact, bank and employment
 * fields. Every constructor parameter has a default, so Kotlin generates a no-argument constructor
 * for Gson to call before it sets the keys it finds. Almost every field is a nullable String,
 * dates and CITAmount included, so nothing here parses them; callers must handle null and any
 * formatting. Only employeeId (0) and isSuccess (false) have non-null defaults. The addresses come
 * as two parallel groups, prefixed PA and TA, each with full address, ward, street, state and
 * district; only TA has a city, and PA has PermanentAddress besides. qualificationColl and
 * workExperienceColl default to null rather than an empty list, so a list screen must null-check
 * them before iterating. name is the only var, so it is the one field that can be changed after
 * parsing.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class TeacherProfileResModel(
    @SerializedName("DOBAD") val dOBAD: String? = null,
    @SerializedName("ContactNo") val contactNo: String? = null,
    @SerializedName("EmailId") val emailId: String? = null,
    @SerializedName("Nationality") val nationality: String? = null,
    @SerializedName("PersonalContactNo") val personalContactNo: String? = null,
    @SerializedName("OfficeContactNo") val officeContactNo: String? = null,
    @SerializedName("CasteId") val casteId: Int? = null,
    @SerializedName("BloodGroup") val bloodGroup: String? = null,
    @SerializedName("Religion") val religion: String? = null,
    @SerializedName("CitizenshipNo") val citizenshipNo: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("AnniversaryDateAD") val anniversaryDateAD: String? = null,
    @SerializedName("CITEntryDate") val cITEntryDate: String? = null,
    @SerializedName("FatherName") val fatherName: String? = null,
    @SerializedName("MotherName") val motherName: String? = null,
    @SerializedName("SpouseName") val spouseName: String? = null,
    @SerializedName("GrandFather") val grandFather: String? = null,
    @SerializedName("CITNominee") val cITNominee: String? = null,
    @SerializedName("CITRelationShip") val cITRelationShip: String? = null,
    @SerializedName("CITAmount") val cITAmount: String? = null,
    @SerializedName("CITAccountNo") val cITAccountNo: String? = null,
    @SerializedName("PAFullAddress") val pAFullAddress: String? = null,
    @SerializedName("PAWard") val pAWard: String? = null,
    @SerializedName("PAStreet") val pAStreet: String? = null,
    @SerializedName("PermanentAddress") val permanentAddress: String? = null,
    @SerializedName("PAState") val pAState: String? = null,
    @SerializedName("PADistrict") val pADistrict: String? = null,
    @SerializedName("TAFullAddress") val tAFullAddress: String? = null,
    @SerializedName("TAWard") val tAWard: String? = null,
    @SerializedName("TAStreet") val tAStreet: String? = null,
    @SerializedName("TACity") val tACity: String? = null,
    @SerializedName("TAState") val tAState: String? = null,
    @SerializedName("TADistrict") val tADistrict: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Exception") val exception: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Code") val code: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("Msg") val msg: String? = null,
    @SerializedName("QualificationColl") val qualificationColl: List<QualificationColl>? = null,
    @SerializedName("WorkExperienceColl") val workExperienceColl: List<WorkExperienceColl>? = null,
    @SerializedName("TotalDocument") val totalDocument: String? = null,
    @SerializedName("PanId") val panId: String? = null,
    @SerializedName("SSFNo") val sSFNo: String? = null,
    @SerializedName("BankName") val bankName: String? = null,
    @SerializedName("BankAccountNo") val bankAccountNo: String? = null,
    @SerializedName("LifeInsuranceCompany") val lifeInsuranceCompany: String? = null,
    @SerializedName("LifeInsurancePolicyNo") val lifeInsurancePolicyNo: String? = null,
    @SerializedName("Category") val category: String? = null,
    @SerializedName("EmployeeId") val employeeId: Int = 0,
    @SerializedName("Designation") val designation: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("Department") val department: String? = null,
    @SerializedName("LastName") val lastName: String? = null
) {
    // Declares no properties, so an instance of it carries no data.
    class DataColl

    /** One qualification; the profile lists their departments. */
    class QualificationColl(
        @SerializedName("DepartmentName") val departmentName: String? = null
    )

    /** One work experience; the profile lists their departments. */
    class WorkExperienceColl(
        @SerializedName("Department") val department: String? = null
    )
}
