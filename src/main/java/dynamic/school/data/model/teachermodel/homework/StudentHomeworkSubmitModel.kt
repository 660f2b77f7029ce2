/*
 * Homework submission body: Gson writes the id as HomeWorkId and the notes as Notes.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentHomeworkSubmitModel(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int,
    @SerializedName("Notes")
    val notes: String
)
