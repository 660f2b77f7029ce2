package dynamic.school.data.model.teachermodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * remoteModuleId defaults to -1 when the card has no remote module id.
 */
data class HomeNestedCardModel(
    @StringRes  val title: Int,
    @DrawableRes val icon: Int,
    val remoteModuleId: Int = -1
)
