/*
 * Holds the citizenship and PanId input fields together with response fields such as IsSuccess,
 * ResponseMSG and ErrorNumber in one Gson-mapped class. The same shape can therefore be serialized
 * as a request and read back as a result.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null constructor parameter. Building one in Kotlin therefore needs all
 * eleven values, including the response ones.
 */
data class UpdateCitizenshipModel(
  @SerializedName("PanId")
  val panId : String,

  @SerializedName("CitizenshipNo")
  val citizenshipNo : String,

  @SerializedName("CitizenIssueDate")
  val citizenIssueDate : String,

  @SerializedName("CitizenShipIssuePlace")
  val citizenShipIssuePlace : String,

  @SerializedName("ResponseMSG")
  val responseMSG : String,

  @SerializedName("IsSuccess")
  val isSuccess : Boolean,

  @SerializedName("RId")
  val rId : Int,

  @SerializedName("CUserId")
  val cUserId : Int,

  @SerializedName("ResponseId")
  val responseId : String,

  @SerializedName("EntityId")
  val entityId : Int,

  @SerializedName("ErrorNumber")
  val errorNumber : Int
)
