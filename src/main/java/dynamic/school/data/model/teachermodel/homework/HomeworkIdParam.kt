/*
 * Wraps one homework id, sent under the "homeWorkId" key.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkIdParam(
    @SerializedName("homeWorkId")
    val homeWorkId: Int
)
