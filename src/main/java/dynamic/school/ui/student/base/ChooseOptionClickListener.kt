/*
 * Acts on one row of the file choose dialog. Option 0 opens the fragment's camera. Any other
 * option opens the file picker if read storage permission is held, and otherwise requests it with
 * code 101. Both branches then close the dialog through the shared holder.
 */
package dynamic.school.ui.student.base

import android.app.AlertDialog
import android.view.View
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * dialog is a holder rather than the dialog itself, because this listener is built before the
 * dialog exists.
 */
class ChooseOptionClickListener(val fragment: StudentBaseBottomSheet, val dialog: Ref.ObjectRef<AlertDialog?>, val option: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (option) {
            0 -> {
                fragment.openCamera()
                dialog.element?.dismiss()
            }
            else -> {
                if (EasyPermissions.hasPermissions(
                        fragment.requireContext(),
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                ) {
                    Timber.d("has read permission")
                    fragment.openFilePicker()
                } else {
                    EasyPermissions.requestPermissions(
                        fragment,
                        fragment.getString(R.string.msg_need_permission_to_attach),
                        101,
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                }
                // This dismisses the dialog even when permission is only being requested, so the
                // chooser closes either way.
                dialog.element?.dismiss()
            }
        }
    }
}
