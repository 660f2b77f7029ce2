/*
 * Gson-mapped model of a visitor log list response: a success flag, a message and a list of
 * visitor entries. Each entry holds visitor details, a numeric code for whom the visitor meets,
 * time strings and per-record status fields. A computed property turns that code into a display
 * label using the MeetTo constants.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys through the SerializedName strings, so renaming a Kotlin property is
 * harmless but changing an annotation string stops that field from being filled.
 */
data class VisitorLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Gson does not enforce Kotlin nullability, so a key missing from the JSON can leave a
     * non-null property here holding null.
     */
    data class DataColl(
        @SerializedName("VisitorId")
        val visitorId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Address")
        val address: String,
        @SerializedName("Contact")
        val contact: String,
        @SerializedName("MeeTo")
        val meeTo: Int,
        @SerializedName("StudentId")
        val studentId: Int?,
        @SerializedName("EmployeeId")
        val employeeId: Int?,
        @SerializedName("OthersName")
        val othersName: String,
        @SerializedName("Email")
        val email: String,
        @SerializedName("Purpose")
        val purpose: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("ValidityTime")
        val validityTime: String?,
        @SerializedName("OutTime")
        val outTime: String?,
        @SerializedName("Photo")
        val photo: Any?,
        @SerializedName("PhotoPath")
        val photoPath: Any?,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("AttachmentColl")
        val attachmentColl: List<Any>,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("LogMiti")
        val logMiti: String,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @SerializedName("RId")
        val rId: Int,
        @SerializedName("CUserId")
        val cUserId: Int,
        @SerializedName("ResponseId")
        val responseId: String,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("ErrorNumber")
        val errorNumber: Int
    ){
        // These codes are the only values meetTo maps to a label.
        object MeetTo{
            const val STUDENT=1
            const val EMPLOYEE=2
            const val OTHER=3
        }
        // Display label for the meeTo code; empty for unknown codes
        val meetTo: String
            get() = when (meeTo) {
                // For example, meeTo = 2 skips this branch, matches EMPLOYEE and yields
                // "Employee", while 4 falls through to the empty string.
                MeetTo.STUDENT -> "Student"
                MeetTo.EMPLOYEE->"Employee"
                MeetTo.OTHER->"Others"
                else -> {""}
            }
    }
}
