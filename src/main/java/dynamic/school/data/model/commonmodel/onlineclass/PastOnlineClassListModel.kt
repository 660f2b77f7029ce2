/*
 * Maps a JSON payload of past online classes to Kotlin objects through Gson field names: a date
 * given in both AD and BS forms, plus a list of class entries. Only the nested entry type is
 * Parcelable, so a single entry can be passed between Android components while the outer wrapper
 * cannot.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Elements of dataColl are declared nullable, so code reading the list must check or filter each
 * entry before use.
 */
data class PastOnlineClassListModel(
    @SerializedName("Date_AD")
    val dateAD: String,
    @SerializedName("Date_BS")
    val dateBS: String,
    @SerializedName("DataColl")
    val dataColl: List<DataColl?>
){
    @Parcelize
    data class DataColl(
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("NoOfPresent")
        val noOfPresent: Int,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String?,
        @SerializedName("LastJoinAt")
        val lastJoinAt: String,
        @SerializedName("PresentMinute")
        val presentMinute: Int,
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("PlatformType")
        val platformType: Int,
        @SerializedName("ShiftName")
        val shiftName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("StartDateTime_AD")
        val startDateTimeAD: String,
        @SerializedName("StartDate_BS")
        val startDateBS: String,
        @SerializedName("EndDateTime_AD")
        val endDateTimeAD: String,
        @SerializedName("EndDate_BS")
        val endDateBS: String,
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
        val teacherName: String,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("TeacherPhotoPath")
        val teacherPhotoPath: String?,
    ): Parcelable
}
