/*
 * Maps a JSON class-group record onto Kotlin fields by the Gson serialized names, carrying the
 * group's subject and employee data together with the response status fields IsSuccess,
 * ResponseMSG and ErrorNumber.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * DetailsColl is typed List<Any>, so Gson fills it with generic maps, lists, strings, numbers or
 * booleans rather than typed objects; ResponseId is the only nullable field.
 */
data class ClassGroupModel(
    @SerializedName("ClassGroupId")
    val classGroupId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("DetailsColl")
    val detailsColl: List<Any>,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("EmployeeName")
    val employeeName: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: Any?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
