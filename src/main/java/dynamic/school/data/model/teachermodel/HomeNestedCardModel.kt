package dynamic.school.data.model.teachermodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * remoteModuleId defaults to -1 when the card has no remote module id.
 */
data class HomeNestedCardModel @JvmOverloads constructor(
    @StringRes  val title: Int,
    @DrawableRes val icon: Int,
    val remoteModuleId: Int = -1
) {
    /** The form Java callers use for the default id: bit 4 of mask asks for it, as Kotlin's own default call does. */
    constructor(title: Int, icon: Int, remoteModuleId: Int, mask: Int, marker: Any?) :
        this(title, icon, if (mask and 4 != 0) -1 else remoteModuleId)
}
