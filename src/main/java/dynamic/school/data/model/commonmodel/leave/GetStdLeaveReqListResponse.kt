/*
 * Describes the JSON shape of a response that lists leave requests, for Gson to fill by matching
 * each property to its SerializedName key. The outer object carries a success flag, a message and
 * a list of leave entries, and each entry holds its own list of attached documents. Nothing here
 * parses or checks values, so dates, times and paths stay plain strings for callers to interpret.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson sets properties by reflection, so a key missing from the JSON can leave a non-null Kotlin
 * property such as leaveColl holding null at runtime. Callers that check isSuccess and then read
 * the list should still guard against a missing list.
 */
data class GetStdLeaveReqListResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Each entry repeats IsSuccess, ResponseMSG and ErrorNumber next to the outer response's own
     * flag and message, so the outer flag and each entry's flag are read separately. Properties
     * typed Any take whatever Gson builds from the raw JSON value: a number becomes a Double, an
     * object a map, an array a list, and a JSON null stays null. Date fields come in pairs, such
     * as DateFrom/DateTo and MitiFrom/MitiTo, all kept as unparsed strings. TotalDays and
     * LeaveHours are Double, so a fractional value such as 0.5 is kept as it is.
     */
    data class LeaveColl(
        @SerializedName("AL_Name")
        val aLName: Any,
        @SerializedName("Al_EmployeeCode")
        val alEmployeeCode: Any,
        @SerializedName("ApprovedBy")
        val approvedBy: String?,
        @SerializedName("ApprovedLogMiti")
        val approvedLogMiti: String,
        @SerializedName("ApprovedRemarks")
        val approvedRemarks: String?,
        @SerializedName("ApprovedType")
        val approvedType: String,
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("AprovedLogDate")
        val aprovedLogDate: String,
        @SerializedName("Batch")
        val batch: Any,
        @SerializedName("BatchId")
        val batchId: Any,
        @SerializedName("BranchAddress")
        val branchAddress: Any,
        @SerializedName("BranchName")
        val branchName: Any,
        @SerializedName("CUserId")
        val cUserId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ClassYear")
        val classYear: Any,
        @SerializedName("ClassYearId")
        val classYearId: Any,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("DateFrom")
        val dateFrom: String,
        @SerializedName("DateTo")
        val dateTo: String,
        @SerializedName("Department")
        val department: Any,
        @SerializedName("Designation")
        val designation: String?,
        @SerializedName("DocumentColl")
        val documentColl: List<DocumentColl>,
        @SerializedName("EmployeeCode")
        val employeeCode: Any,
        @SerializedName("EmployeeId")
        val employeeId: Any,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("ErrorNumber")
        val errorNumber: Int,
        @SerializedName("Faculty")
        val faculty: Any,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("Gender")
        val gender: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @SerializedName("Lan")
        val lan: Double,
        @SerializedName("Lat")
        val lat: Double,
        @SerializedName("LeaveDuration")
        val leaveDuration: String,
        @SerializedName("LeaveHours")
        val leaveHours: Double,
        @SerializedName("LeavePeriod")
        val leavePeriod: String,
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        @SerializedName("LeaveType")
        val leaveType: String,
        @SerializedName("Level")
        val level: Any,
        @SerializedName("Location")
        val location: Any,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("LogMiti")
        val logMiti: String,
        @SerializedName("MessageToAllEmployee")
        val messageToAllEmployee: Any,
        @SerializedName("MitiFrom")
        val mitiFrom: String,
        @SerializedName("MitiTo")
        val mitiTo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("RId")
        val rId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("ResponseId")
        val responseId: String,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Semester")
        val semester: Any,
        @SerializedName("SemesterId")
        val semesterId: Any,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("TotalDays")
        val totalDays: Double
    ) {
        // One attachment on a leave entry. Base64String, DocPath and DocFullPath are separate
        // string fields, so the content and its location can both be present, and nothing here
        // decodes the Base64 text or joins the paths. Extension is a string of its own rather than
        // one taken from Name.
        data class DocumentColl(
            @SerializedName("Base64String")
            val base64String: String,
            @SerializedName("Data")
            val data: Any,
            @SerializedName("Description")
            val description: Any,
            @SerializedName("DocFullPath")
            val docFullPath: String,
            @SerializedName("DocPath")
            val docPath: String,
            @SerializedName("DocumentTypeId")
            val documentTypeId: Any,
            @SerializedName("DocumentTypeName")
            val documentTypeName: String,
            @SerializedName("Extension")
            val extension: String,
            @SerializedName("Id")
            val id: Int,
            @SerializedName("LogDateTime")
            val logDateTime: String,
            @SerializedName("Name")
            val name: String,
            @SerializedName("ParaName")
            val paraName: Any
        )
    }
}
