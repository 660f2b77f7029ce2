/*
 * Holds a Gson-parsed list of login log entries, each with the user, group, public IP, computer
 * name and photo path, together with the server's success flag and message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class LastLoginLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Both LogDateTimeAD and LogDateTimeBS stay plain strings, since this class parses no dates.
     */
    data class DataColl(
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("GroupName")
        val groupName: String,
        @SerializedName("PublicIP")
        val publicIP: String,
        @SerializedName("LogDateTimeAD")
        val logDateTimeAD: String,
        @SerializedName("LogDateTimeBS")
        val logDateTimeBS: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("PCName")
        val pcName: String
    )
}
