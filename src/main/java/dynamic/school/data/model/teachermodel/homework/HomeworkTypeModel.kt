/*
 * Gson maps the capitalized JSON keys onto one homework type, with a response message and success
 * flag carried on each item.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkTypeModel(
    @SerializedName("HomeworkTypeId")
    val homeworkTypeId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
