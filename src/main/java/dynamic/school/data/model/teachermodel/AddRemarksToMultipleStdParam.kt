/*
 * Holds one remark text, date and type for several students, with lower camel case Gson keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * studentIdColl is one String, not a list.
 */
data class AddRemarksToMultipleStdParam(
    @SerializedName("description") var description: String,
    @SerializedName("forDate") var forDate: String,
    @SerializedName("remarksTypeId") var remarksTypeId: Int,
    @SerializedName("studentIdColl") var studentIdColl: String
)
