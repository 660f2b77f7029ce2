/*
 * Handles a tap on one of the two options in the attachment chooser dialog. Camera mode opens the
 * camera, and every other mode goes to the file picker, asking for read storage permission first
 * if the app lacks it. The dialog comes in through a reference that is filled after the dialog is
 * created, so either path can dismiss it.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.Manifest
import android.app.AlertDialog
import android.view.View
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class DialogOptionClickListener(
    val fragment:VpQuestionFragment,
    val dialogRef:Ref.ObjectRef<AlertDialog?>,
    val mode:Int
):View.OnClickListener {

    companion object {
        const val MODE_OPEN_CAMERA = 0
        const val MODE_OPEN_FILE = 1
    }

    override fun onClick(p0: View?)
    {
        when(mode)
        {
            MODE_OPEN_CAMERA ->{
                fragment.openCamera()
                dialogRef.element?.dismiss()
            }

            else -> {
                // The picker opens only when permission is already held. Otherwise this call only
                // makes the request, under code 101, against the fragment.
                if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Timber.d("has read permission")
                    fragment.openFilePicker()
                } else {
                    EasyPermissions.requestPermissions(
                        fragment,
                        fragment.getString(R.string.msg_need_permission_to_attach),
                        101,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                // The dialog is dismissed whether permission was granted or only requested.
                dialogRef.element?.dismiss()
            }
        }
    }

}
