package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson maps fields by the annotated names. The model holds debit, credit and dues as separate
 * doubles and does not recompute one from the others.
 */
data class ClassDuesListModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String = "",
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("IsLeft")
    val isLeft:Boolean = false,
    /** The row's key in the due report's class list ("class-section"). */
    val classId: String = "",
    /** Whether the row's students are shown. */
    var isExpanded: Boolean = false
)
