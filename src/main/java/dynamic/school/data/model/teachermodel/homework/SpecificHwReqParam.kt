/*
 * Request body that sends a single homework id under the JSON key homeWorkId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificHwReqParam(
    @SerializedName("homeWorkId")
    val homeWorkId: Int
)
