/*
 * Handles the three action buttons of a question page, picked by the mode given at construction:
 * submit the exam through the fragment's answer listener, show a chooser dialog with camera or
 * file attachment, or show a voice recorder dialog. The recorder path first checks record audio
 * and both storage permissions. If any is missing, it only requests them under REQUEST_CODE_MIC
 * and opens no dialog. Each recorder dialog gets new BooleanRef flags, one for record and one for
 * play, so no flag state carries over from an earlier opening. The save button is wired with an
 * AttachedFileHandler bound to the fragment.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.Manifest
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.FileUploadBinding
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener
import dynamic.school.ui.teacher.mytodo.ClickDispatcher
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class QuestionnaireActionClickListener(val fragment:VpQuestionFragment,val mode:Int):View.OnClickListener {


    companion object{
        const val MODE_SUBMIT_EXAM = 0
        const val MODE_SHOW_UPLOAD_OPTIONS = 1
        const val MODE_SHOW_VOICE_RECORDER = 2
        /**
         * This request code travels with the recorder permission request made against the
         * activity.
         */
        const val REQUEST_CODE_MIC = 167
    }
    override fun onClick(p0: View?)
    {
        when(mode)
        {
            // The listener only forwards the tap, and the submission itself happens in the
            // fragment's answer listener.
            MODE_SUBMIT_EXAM ->fragment.onAnswerListener.onSubmitExam()

            MODE_SHOW_UPLOAD_OPTIONS ->
            {
                // filled in once the dialog is created, so the option listeners can dismiss it
                val cameraFileDialog = Ref.ObjectRef<AlertDialog?>()
                val alertDialog = AlertDialog.Builder(fragment.requireActivity())
                val dialogBinding = DataBindingUtil.inflate<FileUploadBinding>(
                    LayoutInflater.from(
                        fragment.requireContext()
                    ), R.layout.dialog_file_choose_option, null, false
                )
                // The chooser dialog's label is set in code to the fixed text "File".
                dialogBinding.fileLabel.text = "File"
                alertDialog.setView(dialogBinding.root)
                dialogBinding.cameraLayout.setOnClickListener(
                    DialogOptionClickListener(
                        fragment,
                        cameraFileDialog,
                        DialogOptionClickListener.MODE_OPEN_CAMERA
                    )
                )
                dialogBinding.fileLayout.setOnClickListener(
                    DialogOptionClickListener(
                        fragment,
                        cameraFileDialog,
                        DialogOptionClickListener.MODE_OPEN_FILE
                    )
                )
                val dialog = alertDialog.create()
                cameraFileDialog.element = dialog
                // The reference is set before show(), so no option can be tapped while it still
                // holds null.
                dialog.show()
            }

            else ->
            {
                // This is assigned only in the granted branch, because the request branch never
                // builds a dialog.
                val dialog: AlertDialog
                val context = fragment.requireContext()
                val host=fragment.requireActivity()
                // The handler is created before the permission check, but only the recorder's save
                // button uses it.
                val onFileDone=AttachedFileHandler(fragment)
                // All three permissions must be held. Missing any one of them leads to the request
                // branch.
                if (EasyPermissions.hasPermissions(
                        host,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(host)
                    val binding = DataBindingUtil.inflate<VoiceRecorderBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_sound_recorder,
                        null,
                        false
                    )

                    builder.setView(binding.root)
                    // Back presses and outside taps do not close this dialog, and only the save
                    // and cancel listeners receive it.
                    builder.setCancelable(false)
                    // show() creates and displays the dialog and returns it, so the save and
                    // cancel listeners can hold it.
                    dialog = builder.show()
                    // Each dialog opening gets new mutable flags, one for the record/stop button
                    // and one for the play/pause button.
                    val recordRef = Ref.BooleanRef()
                    val playRef = Ref.BooleanRef()

                    binding.btnRecordStop.setOnClickListener(
                        dynamic.school.base.DispatchClickListener(
                        recordRef,
                        host,
                        binding,
                        context))


                    binding.btnPlayPause.setOnClickListener(
                        com.payu.checkoutpro.utils.g_2(
                        playRef,
                        binding,
                        context))

                    // Save gets both the file handler and the dialog, while cancel gets only the
                    // dialog.
                    binding.tvSave.setOnClickListener(DispatchClickListener(onFileDone,dialog))
                    binding.tvCancel.setOnClickListener(ClickDispatcher(dialog))
                } else {
                    // The request is made against the activity here, not the fragment as in the
                    // file picker request in DialogOptionClickListener.
                    EasyPermissions.requestPermissions(
                        host,
                        context.resources.getString(R.string.file_read_permission),
                        REQUEST_CODE_MIC,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }
}
