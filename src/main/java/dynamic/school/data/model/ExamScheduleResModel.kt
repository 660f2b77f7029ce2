/*
 * Gson maps each JSON key named in @SerializedName onto a property of this data class, which holds
 * one exam schedule entry: class, subject and exam names, codes, dates in paired _AD and _BS
 * string forms, start and end times, and room and seat placement. Gson fills fields by reflection,
 * so a key absent from the JSON can leave a non-null String property null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamScheduleResModel(
    @SerializedName("ClassName")
    val ClassName: String,
    @SerializedName("Code")
    val Code: String,
    @SerializedName("CodePR")
    val CodePR: String,
    @SerializedName("CodeTH")
    val CodeTH: String,
    @SerializedName("EndDate_AD")
    val EndDate_AD: String,
    @SerializedName("EndDate_BS")
    val EndDate_BS: String,
    @SerializedName("EndTime")
    val EndTime: String,
    @SerializedName("ExamDate_AD")
    val ExamDate_AD: String,
    @SerializedName("ExamDate_BS")
    val ExamDate_BS: String,
    @SerializedName("ExamName")
    val ExamName: String,
    @SerializedName("ExamTypeId")
    val ExamTypeId: Int,
    @SerializedName("Notes")
    val Notes: String,
    @SerializedName("Remarks")
    val Remarks: String,
    @SerializedName("StartDate_AD")
    val StartDate_AD: String,
    @SerializedName("StartDate_BS")
    val StartDate_BS: String,
    @SerializedName("StartTime")
    val StartTime: String,
    @SerializedName("SubjectName")
    val SubjectName: String,
    @SerializedName("RoomName")
    val roomName: String,
    @SerializedName("PaperType")
    val paperType: String,
    @SerializedName("BenchNo")
    val benchNo:Int,
    @SerializedName("SeatNo")
    val seatNo:Int,
    @SerializedName("ColumnName")
    val columnName: String
)
