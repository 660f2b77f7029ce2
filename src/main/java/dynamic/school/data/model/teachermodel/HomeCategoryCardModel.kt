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
    /** The form Java callers use for the defaults: bits 4, 8 and 16 of mask ask for them, as Kotlin's own default call does. */
    constructor(title: Int, color: Int, titleEnd: String?, isShowExpandBtn: Boolean, isExpand: Boolean, mask: Int, marker: Any?) : this(
        title, color,
        if (mask and 4 != 0) "" else titleEnd!!,
        if (mask and 8 != 0) false else isShowExpandBtn,
        if (mask and 16 != 0) true else isExpand
    )
}
