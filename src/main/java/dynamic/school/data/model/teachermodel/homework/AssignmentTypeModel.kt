/*
 * Gson maps the capitalized JSON keys onto one assignment type, with a response message and
 * success flag carried on each item.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentTypeModel(
    @SerializedName("AssignmentTypeId")
    val assignmentTypeId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
