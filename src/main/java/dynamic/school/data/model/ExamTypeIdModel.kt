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
) {
    /** The form Java callers use for the default: bit 2 of mask asks for it, as Kotlin's own default call does. */
    constructor(examTypeId: Int, reExamTypeId: Int?, mask: Int, marker: Any?) :
        this(examTypeId, if (mask and 2 != 0) null else reExamTypeId)
}
