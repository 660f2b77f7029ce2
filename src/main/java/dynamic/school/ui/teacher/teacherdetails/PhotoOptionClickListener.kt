/*
 * A click handler for the two choices in the photo dialog. Type 0 starts the fragment's camera
 * launch. Any other type opens the system picker for images when storage-read permission is
 * already granted, or asks for that permission through EasyPermissions. Both paths then close the
 * dialog held in the shared reference.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

/**
 * The dialog reference is shared with the sibling option listener. Its element is filled in only
 * after both listeners are built, so it is read at click time and not at construction.
 */
internal class PhotoOptionClickListener constructor(
    private val listener: TeacherProfileFragment,
    private val dialog: Ref.ObjectRef<AlertDialog>,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Only 0 takes the camera path. OPTION_CAMERA holds 0 and OPTION_FILE holds 1, so
            // OPTION_FILE falls to the else branch.
            DEFAULT_TYPE -> {
                listener.launchCamera()
                if (dialog.element != null) {
                    dialog.element.dismiss()
                }
            }
            else -> {
                if (EasyPermissions.hasPermissions(
                        listener.requireContext(),
                        READ_EXTERNAL_STORAGE
                    )
                ) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    // The picked image comes back to the fragment's activity result under request
                    // code 102.
                    listener.startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES)
                } else {
                    // Results for this request arrive under code 101. The picker is not opened
                    // here, so the user must tap the option again after granting.
                    EasyPermissions.requestPermissions(
                        listener,
                        listener.getString(R.string.msg_need_permission_to_attach),
                        INTENT_REQUEST_READ_FILE,
                        READ_EXTERNAL_STORAGE
                    )
                }
                if (dialog.element != null) {
                    dialog.element.dismiss()
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
        private const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
        private const val INTENT_REQUEST_GET_IMAGES = 102
        private const val INTENT_REQUEST_READ_FILE = 101
        var OPTION_CAMERA: Int = 0
        var OPTION_FILE: Int = 1
    }
}
