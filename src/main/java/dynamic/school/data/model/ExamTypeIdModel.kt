package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * reExamTypeId defaults to null, and Gson leaves out null fields by default, so the key is
 * omitted.
 */
data class ExamTypeIdModel(
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("reExamTypeId")
    val reExamTypeId: Int? = null
)
