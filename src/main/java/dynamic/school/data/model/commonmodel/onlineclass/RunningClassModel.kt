/*
 * Holds one online class session as Gson reads it from JSON, each property bound by
 * @SerializedName to its server key, so Kotlin names can change freely but each key string must
 * match the JSON exactly.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Only the AD end date-time is declared nullable, and the BS end date is typed Any, so Gson stores
 * whatever JSON value arrives there rather than forcing a String.
 */
data class RunningClassModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("ShiftName")
    val shiftName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("StartDateTime_AD")
    val startDateTimeAD: String,
    @SerializedName("StartDate_BS")
    val startDateBS: String,
    @SerializedName("EndDateTime_AD")
    val endDateTimeAD: String?,
    @SerializedName("EndDate_BS")
    val endDateBS: Any,
    @SerializedName("IsRunning")
    val isRunning: Boolean,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("TeacherName")
    val teacherName: String
)
