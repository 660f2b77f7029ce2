/*
 * Handles the clicks of the face verification screen, choosing an action from the mode given at
 * construction: DEFAULT_INDEX opens the exam start dialog, DEFAULT_INDEX + 1 navigates up, and any
 * other value opens the camera. The camera branch and FaceVerificationFragment share the
 * fragment's photoPath and photoUri fields, so a photo has to be captured before the start dialog
 * can appear.
 */
package dynamic.school.ui.student.onlineexam.studentverification

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.ui.student.onlineexam.ExamStartConfirmationDialog
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment.Companion.DEFAULT_INDEX
import dynamic.school.utils.ensureLocationEnabled
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File

class ClickListener(val fragment: FaceVerificationFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            DEFAULT_INDEX -> {
                Timber.d("file uri is ${fragment.photoUri}")

                // photoUri is set by the fragment only after a capture with request code 605
                // returns RESULT_OK, so a cancelled or missing capture stops here with a toast.
                if (fragment.photoUri == null) {
                    Toast.makeText(fragment.requireActivity(), "you need to click your photo for verification", Toast.LENGTH_SHORT).show()
                    return
                }

                Timber.d("location permission ${fragment.requireActivity().ensureLocationEnabled()}")

                // The dialog opens only when ensureLocationEnabled() returns true; otherwise the
                // click does nothing more.
                if (fragment.requireActivity().ensureLocationEnabled())
                    ExamStartConfirmationDialog().run {
                        // Registers the fragment as the dialog's target with request code 1, which
                        // gives the dialog a reference back to it.
                        setTargetFragment(fragment, 1)
                        fragment.fragmentManager?.let { this.show(it, ExamStartConfirmationDialog::class.simpleName) }
                    }
            }
            DEFAULT_INDEX + 1 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Both camera and storage permissions must be held; if either is missing, the else
                // branch asks for both under request code 601.
                if (EasyPermissions.hasPermissions(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {

                    var photoFile: File? = null
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    if (cameraIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {

                        try {
                            val storageDir: File? = fragment.requireActivity()
                                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            // createTempFile adds a unique part between the timestamped prefix and
                            // the .jpg suffix, and falls back to the default temp directory if
                            // getExternalFilesDir returned null; the path is stored on the
                            // fragment so onActivityResult can find the photo.
                            photoFile = File.createTempFile(
                                "verification_photo_${System.currentTimeMillis()}",
                                ".jpg",
                                storageDir
                            ).apply {
                                fragment.photoPath = absolutePath
                            }
                        } catch (ex: Exception) {
                            Timber.e("file creation exception ${ex?.message}")
                        }

                        // If file creation threw, photoFile is still null and the camera is not
                        // launched.
                        photoFile?.also {
                            // The authority must match a FileProvider declared in the manifest
                            // whose paths cover this file, or getUriForFile throws.
                            val photoUri = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "dynamic.school.tiloShrPashuSec.fileprovider",
                                it
                            )
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                            // The camera writes the full image to that URI; 605 is the request
                            // code onActivityResult checks.
                            fragment.startActivityForResult(cameraIntent, 605)
                        }
                    }

                } else EasyPermissions.requestPermissions(
                    fragment,
                    "You need to grant camera permission for verification",
                    601,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
