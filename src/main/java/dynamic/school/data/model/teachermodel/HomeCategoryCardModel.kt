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
)
