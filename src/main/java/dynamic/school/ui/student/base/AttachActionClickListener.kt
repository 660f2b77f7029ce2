/*
 * Handles the attachment controls of a StudentBaseBottomSheet, choosing a path by the action
 * number fixed at construction. Actions 0 and 1 download the sheet's attachmentPaths or
 * studentAttachmentPaths when write storage permission is held, and otherwise request that
 * permission through EasyPermissions. Action 2 calls y0 on the fragment. Any other value opens a
 * chooser dialog whose camera and file rows use ChooseOptionClickListener, which gets the dialog
 * through a shared Ref filled in after create().
 */
package dynamic.school.ui.student.base

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.FileUploadBinding
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * action is read on each click, so one class can serve several buttons; any value other than 0, 1
 * or 2, negatives included, opens the chooser dialog.
 */
class AttachActionClickListener(val fragment: StudentBaseBottomSheet, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // When permission is missing nothing downloads on this click; the outcome goes to
                // the fragment through EasyPermissions with request code 101.
                if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")){
                    Timber.d("had write premss")
                    fragment.downloadFiles(fragment.attachmentPaths)
                }
                else EasyPermissions.requestPermissions(
                    fragment,
                    "You need to grant write permission for attaching file",
                    101,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
            1 -> {
                // If the student list is empty, the click does nothing and no permission prompt
                // appears.
                if (fragment.studentAttachmentPaths.isNotEmpty()) {
                    if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE"))
                        fragment.downloadFiles(fragment.studentAttachmentPaths)
                    else EasyPermissions.requestPermissions(
                        fragment,
                        "You need to grant write permission for attaching file",
                        110,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                }
            }
            2 -> fragment.y0()
            else -> {

                // Shared holder so the option listeners can dismiss the dialog created after them
                val dialogRef = Ref.ObjectRef<AlertDialog?>()

                val builder = AlertDialog.Builder(fragment.requireActivity())
                // A null parent with attach set to false leaves the inflated view for setView to
                // place in the dialog.
                val dialogBinding = DataBindingUtil.inflate<FileUploadBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.dialog_file_choose_option,
                    null,
                    false
                )
                builder.setView(dialogBinding.root)
                dialogBinding.cameraLayout.setOnClickListener(ChooseOptionClickListener(fragment, dialogRef, 0))
                dialogBinding.fileLayout.setOnClickListener(ChooseOptionClickListener(fragment, dialogRef, 1))
                val dialog = builder.create()
                // This must be set before show(), because a row tap dismisses through element; if
                // it were still null, the dialog would stay open.
                dialogRef.element = dialog
                dialog.show()
            }
        }
    }
}
