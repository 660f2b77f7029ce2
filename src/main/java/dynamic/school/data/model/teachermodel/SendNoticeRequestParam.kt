/*
 * Gson writes these fields under lowercase keys; studentIdColl alone is a var, so it can be
 * reassigned after construction.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SendNoticeRequestParam(
    @SerializedName("studentIdColl")
    var studentIdColl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("parents")
    val parents: Boolean
)
