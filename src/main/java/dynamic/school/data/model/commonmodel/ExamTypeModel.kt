/*
 * Describes one exam type from JSON: ids for the type and its group, name and display name,
 * duration, and the response message and success flag.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * The result and exam date and time fields are the only nullable ones, and they stay as unparsed
 * Strings.
 */
data class ExamTypeModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ExamTypeGroupId")
    val examTypeGroupId: Int,
    @SerializedName("ResultDate")
    val resultDate: String?,
    @SerializedName("ResultTime")
    val resultTime: String?,
    @SerializedName("ExamDate")
    val examDate: String?,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
