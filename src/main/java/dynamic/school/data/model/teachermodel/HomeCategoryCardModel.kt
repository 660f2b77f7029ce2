package dynamic.school.data.model.teachermodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Title is a string resource and color a color resource; isExpand is the only mutable field, so
 * the expanded state can change in place.
 */
data class  HomeCategoryCardModel (
    @StringRes val title: Int,
    @ColorRes val color: Int,
    val titleEnd: String = "",
    val isShowExpandBtn: Boolean = false,
    var isExpand: Boolean = true,
) {
    /** The Java callers' form: each set bit of mask (bit i for parameter i) takes that parameter's default. */
    constructor(title: Int, color: Int, titleEnd: String?, isShowExpandBtn: Boolean, isExpand: Boolean, mask: Int, marker: Any?) : this(
        title,
        color,
        if (mask and 4 != 0 || titleEnd == null) "" else titleEnd,
        mask and 8 == 0 && isShowExpandBtn,
        if (mask and 16 != 0) true else isExpand
    )
}
