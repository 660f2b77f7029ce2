/*
 * Click handler for a banner dialog: it dismisses the AlertDialog held in the shared reference and
 * marks the banner's row true through the activity's DAO.
 */
package dynamic.school.ui

import android.app.AlertDialog
import android.view.View
import dynamic.school.data.model.commonmodel.BannerModel
import kotlin.jvm.internal.Ref

class BannerClickListener(
    private val dialogHolder: Ref.ObjectRef<*>,
    private val mainActivity: MainActivity,
    private val banner: BannerModel,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Every action value takes the same path, and dbDao!! throws if the activity's DAO is
        // null.
        when (action) {
            0 -> {
                (dialogHolder.element as AlertDialog?)?.dismiss()
                mainActivity.dbDao!!.updateBannerRow(true, banner.bannerId)
            }

            else -> {
                (dialogHolder.element as AlertDialog?)?.dismiss()
                mainActivity.dbDao!!.updateBannerRow(true, banner.bannerId)
            }
        }
    }
}
