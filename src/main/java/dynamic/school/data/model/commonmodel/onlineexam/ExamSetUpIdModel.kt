/*
 * Wraps one exam setup id, which Gson writes under the key examSetupId.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class ExamSetUpIdModel (
    @SerializedName("examSetupId")
    val examSetupId:Int
    )
