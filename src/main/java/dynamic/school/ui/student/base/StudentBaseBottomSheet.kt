/*
 * Shows one homework, assignment or notification in a bottom sheet and, when opened for
 * submission, collects the student's answer. onViewCreated reads the arguments, fills the text,
 * splits the attachment strings into the two path lists and wires the buttons through
 * AttachActionClickListener with this sheet. Photos or files picked come back in onActivityResult
 * and grow attachedFiles. Submit hands the remarks and a copy of attachedFiles to the listener and
 * closes the sheet.
 */
package dynamic.school.ui.student.base

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.base.AppConstants
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.HomeworkDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.io.File

/**
 * The student's bottom sheet for one homework, assignment or notification: it shows what the
 * caller put in its arguments, downloads the teacher's and the student's attachments, lets the
 * student attach photos or files and hands them, with the typed remarks, to [listener] on submit.
 */
open class StudentBaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated and onActivityResult use it afterward.
     */
    lateinit var binding: HomeworkDetailBinding

    /** Gets the student's remarks and attached files when the sheet is submitted. */
    var listener: AttachFilesCallback? = null

    /** The teacher's attachments (their download paths). */
    val attachmentPaths = ArrayList<String>()

    /** What the student submitted before (their download paths). */
    val studentAttachmentPaths = ArrayList<String>()

    /** The files the student attached in this sheet. */
    val attachedFiles = ArrayList<AttachFileModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, or without "is_submit", the sheet opens read-only: the add-file row,
        // the submit button and the remarks box stay hidden.
        val isSubmit = arguments?.getBoolean("is_submit", false) ?: false
        binding.llAddFIle.visibility = if (isSubmit) View.VISIBLE else View.GONE
        binding.llSubmit.root.visibility = if (isSubmit) View.VISIBLE else View.GONE
        binding.tietStdRemarks.visibility = if (isSubmit) View.VISIBLE else View.GONE
        // the homework or assignment a list row handed over: its subject, teacher, text, deadline and files
        arguments?.getParcelable<HomeworkOrAssignmentListModel.DataColl>("click hw data")?.let { item ->
            binding.tvTitle.text = item.subjectName
            // A homework's type is shown when present, otherwise the assignment's.
            binding.tvSubtitle.text = item.homeWorkType ?: item.assignmentType
            binding.tvName.text = item.teacherName
            // The description is HTML; flag 0 is legacy mode, which separates block elements with
            // blank lines.
            binding.tvDescription.text = HtmlCompat.fromHtml(item.description.orEmpty(), 0)
            binding.tvDeadLine1.text = DateTimeUtils.INSTANCE.formatDateLocalized(item.deadlineDateAD)
            // each list of files comes as one string, its paths joined by "##"
            fun paths(joined: String?) = joined.orEmpty().split("##").map { it.trim() }.filter { it.isNotEmpty() }
            // Trimming and dropping blanks means " a.pdf ## b.jpg##" gives [a.pdf, b.jpg], and a
            // null string adds nothing.
            attachmentPaths.addAll(paths(item.attachments))
            studentAttachmentPaths.addAll(paths(item.studentAttachments))
        }
        // Each button hands this sheet and its own action number to the same listener class.
        binding.ibDownload.setOnClickListener(AttachActionClickListener(this, 0))
        binding.ibDownloadCheckedImg.setOnClickListener(AttachActionClickListener(this, 1))
        binding.ivClose.setOnClickListener(AttachActionClickListener(this, 2))
        binding.llAddFIle.setOnClickListener(AttachActionClickListener(this, 3))
        binding.llSubmit.root.setOnClickListener {
            // The list is copied, so later changes to attachedFiles do not reach the receiver;
            // with no listener, the tap only dismisses.
            listener?.onFilesAttached(binding.tietStdRemarks.text.toString(), ArrayList(attachedFiles))
            dismiss()
        }
    }

    /** Closes the sheet. */
    fun y0() = dismiss()

    /** Hands each path to the device's download manager, a relative one under the school server's address. */
    fun downloadFiles(paths: List<String>) {
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        for (path in paths) {
            // the server's paths are relative to its address, as the app's pictures load them
            val url = path.replace('\\', '/').let { if (it.startsWith("http")) it else AppConstants.BASE_URL + it.trimStart('/') }
            val uri = Uri.parse(url)
            // Each path is its own request, titled by its file name, with a notification that
            // stays after the download completes.
            manager.enqueue(
                DownloadManager.Request(uri)
                    .setTitle(uri.lastPathSegment)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            )
        }
    }

    /** Downloads one attachment the student tapped. */
    fun takeStoragePermission(path: String) = downloadFiles(listOf(path))

    /**
     * With no output location given, the camera returns a small thumbnail bitmap in the result's
     * "data" extra, which onActivityResult saves.
     */
    fun openCamera() = startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)

    /**
     * Any type is allowed, but only content that can be opened as a stream.
     */
    fun openFilePicker() = startActivityForResult(
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE
    )

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val file = when (requestCode) {
            // The thumbnail is written as a JPEG at quality 90 into the cache, under a name
            // stamped with the current milliseconds so each photo gets its own file.
            REQUEST_CAMERA -> (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg").also { out ->
                    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            // The copy keeps the last part of the picked URI's name: a last segment
            // "primary:Download/a.pdf" gives "a.pdf", and no segment gives "file".
            REQUEST_FILE -> data.data?.let { uri ->
                File(requireContext().cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "file").also { out ->
                    requireContext().contentResolver.openInputStream(uri)?.use { input ->
                        out.outputStream().use { input.copyTo(it) }
                    }
                }
            }
            else -> null
        } ?: return
        attachedFiles.add(AttachFileModel(file.name, file))
        // The counter shows how many files are attached, not their size.
        binding.tvFileSize.text = attachedFiles.size.toString()
    }

    companion object {
        /**
         * The two codes tell the camera's result from the picker's in onActivityResult.
         */
        const val REQUEST_CAMERA = 102
        const val REQUEST_FILE = 103
    }
}
