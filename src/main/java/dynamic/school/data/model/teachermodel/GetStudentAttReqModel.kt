/*
 * Request body for a class section's student attendance on one subject and date, with forDate sent
 * as a plain string and inOutMode taking an InOutMode code.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetStudentAttReqModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("inOutMode")
    val inOutMode: Int,
    @SerializedName("forDate")
    val forDate: String,
    @SerializedName("subjectId")
    val subjectId: Int,

    ) {

    object InOutMode {
        const val IN = 1
        const val OUT = 2
        const val BOTH = 3
    }
}
