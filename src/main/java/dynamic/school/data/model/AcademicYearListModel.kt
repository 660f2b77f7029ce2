/*
 * Holds one academic year row read from JSON, with Gson mapping each PascalCase key onto a
 * property.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * tableId has no SerializedName, so Gson matches it by the key tableId; callers that omit it get
 * 0.
 */
data class AcademicYearListModel(
    val tableId:Int = 0,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("IsRunning")
    val isRunning: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
