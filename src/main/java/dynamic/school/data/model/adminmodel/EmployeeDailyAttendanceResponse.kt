/*
 * Holds the daily employee attendance reply as Gson maps it from JSON, with each @SerializedName
 * giving the exact key to read. A Kotlin property can be renamed without changing the wire format,
 * but each key string must match the server's spelling and case. The outer type wraps the list of
 * rows together with a success flag and a message, and each row is a nested DataColl.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Nothing here links isSuccess or responseMSG to dataColl, so callers decide for themselves
 * whether to read the rows when isSuccess is false.
 */
data class EmployeeDailyAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Each row describes one employee for the day. Minute and duration fields are typed Double, so
     * a JSON integer such as 15 is read as 15.0. In1 to In5, Out1 to Out5 and InLocation are typed
     * Any?, so Gson fills them with whatever the JSON value is: null, a String, a Double for a
     * number, or a map for an object. Callers must check the runtime type before using any of
     * these values.
     */
    data class DataColl(
        @SerializedName("Attendance")
        val attendance: String,
        @SerializedName("BeforeOutStr")
        val beforeOutStr: String,
        @SerializedName("Category")
        val category: String,
        @SerializedName("Color")
        val color: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("DateBS")
        val dateBS: String,
        @SerializedName("DelayOutMinutes")
        val delayOutMinutes: Double,
        @SerializedName("Department")
        val department: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("EarlyInMinutes")
        val earlyInMinutes: Double,
        @SerializedName("EarlyOutMinutes")
        val earlyOutMinutes: Double,
        @SerializedName("EmpCode")
        val empCode: String,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("EnrollNo")
        val enrollNo: Int,
        @SerializedName("In1")
        val in1: Any?,
        @SerializedName("In2")
        val in2: Any?,
        @SerializedName("In3")
        val in3: Any?,
        @SerializedName("In4")
        val in4: Any?,
        @SerializedName("In5")
        val in5: Any?,
        @SerializedName("InLocation")
        val inLocation: Any?,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("LateInMiMinutes")
        val lateInMiMinutes: Double,
        @SerializedName("LateInStr")
        val lateInStr: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("OTDuration")
        val oTDuration: Double,
        @SerializedName("Out1")
        val out1: Any?,
        @SerializedName("Out2")
        val out2: Any?,
        @SerializedName("Out3")
        val out3: Any?,
        @SerializedName("Out4")
        val out4: Any?,
        @SerializedName("Out5")
        val out5: Any?,
        @SerializedName("OutLocation")
        val outLocation: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("WorkingDuration")
        val workingDuration: Double,
        @SerializedName("WorkingHR")
        val workingHR: String,
        @SerializedName("WorkingHRAsInOut")
        val workingHRAsInOut: String,
        @SerializedName("WorkingMinuesAsInOut")
        val workingMinuesAsInOut: Double
    )
}
