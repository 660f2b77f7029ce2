/*
 * Gson maps each property to the JSON key named in its annotation. The nested objects hold the
 * integer codes for leaveDuration and leavePeriod, which the Int fields accept without checking.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body model for submitting a leave application.
 */

data class LeaveParaModel(

    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,

    @SerializedName("LeaveDuration")
    val leaveDuration: Int,

    @SerializedName("DateFrom")
    val dateFrom: String,

    @SerializedName("DateTo")
    val dateTo: String,

    @SerializedName("LeavePeriod")
    val leavePeriod: Int?,

    @SerializedName("Lat")
    val lat: Int,

    @SerializedName("Lan")
    val lan: Int,

    @SerializedName("LeaveHours")
    val leaveHours: Int?,

    @SerializedName("Remarks")
    val remarks: String
) {
    /**
     * Codes for leaveDuration. HOURLY pairs with leaveHours, and both leaveHours and leavePeriod
     * are nullable.
     */
    object LeaveDuration {
        const val FULL_DAY = 1
        const val HALF_DAY = 2
        const val HOURLY = 3
    }

    /**
     * Codes for the nullable leavePeriod.
     */
    object LeavePeriod {
        const val FIRST_HALF = 1
        const val SECOND_HALF = 2
    }
}
