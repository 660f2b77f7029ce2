/*
 * A click handler for the teacher profile screen. Type 0 navigates to the edit-profile
 * destination. Any other type builds and shows a dialog whose camera and file rows are each wired
 * to a PhotoOptionClickListener. Both of those listeners share one dialog reference.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import dynamic.school.databinding.FileUploadBinding
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref

class ProfileClickListener(
    private val listener: TeacherProfileFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            DEFAULT_TYPE -> {
                listener.findNavController().navigate(R.id.editTeacherProfileFragment)
            }
            else -> {
                // The holder is created empty because the option listeners need a handle to a
                // dialog that does not exist yet.
                val dialog = Ref.ObjectRef<AlertDialog>()
                val builder = AlertDialog.Builder(listener.requireActivity())
                val dialogBinding =
                    DataBindingUtil.inflate<FileUploadBinding>(LayoutInflater.from(listener.requireContext()), R.layout.dialog_file_choose_option, null, false)
                builder.setView(dialogBinding.getRoot())

                dialogBinding.cameraLayout.setOnClickListener(PhotoOptionClickListener(listener, dialog, PhotoOptionClickListener.OPTION_CAMERA))
                dialogBinding.fileLayout.setOnClickListener(PhotoOptionClickListener(listener, dialog, PhotoOptionClickListener.OPTION_FILE))
                // The dialog is assigned before show(), so any click on an option finds a non-null
                // dialog to dismiss.
                dialog.element = builder.create()

                (dialog.element).show()
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
