/*
 * Builds the teacher's form for adding a homework or an assignment, or for editing one passed in
 * through the navigation arguments. The view model supplies the type lists, the subject list and
 * the local class and section data, and each result goes to a HomeworkResourceObserver that is
 * built with this fragment and an integer code. Attachments arrive from the file picker or the
 * camera, images are recompressed first, and every file counts against a running total of whole
 * megabytes. The tracked ids, dates and attachments then become an add or edit request. A
 * WorkManager job pushes homework saved on the device once the network is connected.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.internal.l
import com.elmenix.ridegps.ToolbarMenuListener

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.FileListAdapter
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.HomeworkFormBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.ui.student.stdonlineclass.past.CheckedChangeListener
import dynamic.school.ui.teacher.homeworkandassignment.EditHomeworkOrAssignmentCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.MediaUtils
import dynamic.school.utils.ViewUtils
import dynamic.school.utils.file.FileInformation
import dynamic.school.utils.multipleSelectSpinnerUtils.setupSectionSpinner
import dynamic.school.utils.setupClassSpinner
import dynamic.school.workmanager.AddHomeworkSyncWorker

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also receives EasyPermissions callbacks, so a permission granted for request code 101 or 103
 * resumes the file picker or the camera.
 */
class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Scoped to this fragment and created in onCreate, so it exists before onCreateView reads
     * viewModel.dbDao.
     */
    lateinit var viewModel: HomeworkAssignmentViewModel
    lateinit var binding: HomeworkFormBinding
    /**
     * JvmField exposes this and the other annotated properties as plain public fields to Java
     * callers instead of through getters and setters.
     */
    @JvmField
    var uploadDialog: AlertDialog? = null
    @JvmField
    var uploadProgressBar: ProgressBar? = null
    @JvmField
    var uploadPercentText: TextView? = null
    @JvmField
    var uploadStatusText: TextView? = null
    /**
     * Overwritten for every picked item, so it only holds the file last read in onActivityResult.
     */
    private var selectedFile: File? = null
    /**
     * Running total in whole megabytes, because each file's byte length is divided by 1024 * 1024
     * with integer division. A 700 KB file adds 0, and a 5,500,000 byte file adds 5.
     */
    private var totalAttachedSize = 0L
    val navArgs by navArgs<AddHomeworkFragmentArgs>()
    /**
     * Taken from the navigation arguments in onCreateView. It chooses the toolbar title, the marks
     * section, the type list and the request class built in submitHomework.
     */
    var type = HomeWorkOrAssignment.HOMEWORK
    /**
     * Renaming the lazy getter on the JVM and giving getAttachmentAdapter its own JvmName keeps
     * the two members from having the same JVM signature.
     */
    @get:JvmName("attachmentAdapterLazy")
    private val attachmentAdapter by lazy { AttachFileAdapter { _, _ -> } }
    /**
     * Shows the existing attachment URLs in edit mode, where it replaces attachmentAdapter on the
     * same RecyclerView.
     */
    private val fileListAdapter by lazy { FileListAdapter(imageClickHandler = { _, _, _ -> }) }
    /**
     * Files attached in this session, in the order they were accepted. Entries whose file is null
     * are dropped when the request is sent.
     */
    val attachments = ArrayList<AttachFileModel>()

    /**
     * "0" means no class is chosen yet. submitHomework rejects it, and loadSectionList does
     * nothing while it is "0".
     */
    var classId = "0"
    /**
     * Can hold several comma-separated ids. Where one number is needed, only the first is used, so
     * "12, 15" yields 12.
     */
    var sectionId = "0"
    @JvmField
    var subjectId = "0"
    @JvmField
    var lessonId = "0"
    /**
     * Date string sent with the request. The date picker writes it as year-month-day, and edit
     * mode writes it with formatIsoDate. An empty value blocks submitting a new item.
     */
    var deadlineDate: String = ""
    var redoDate: String = ""
    /**
     * Time part of the deadline. It is trimmed before sending, and for the redo time a blank value
     * becomes null.
     */
    @JvmField
    var deadlineDisplay: String = ""
    @JvmField
    var redoDisplay: String = ""
    /**
     * Assignment type id. For assignments it stands in submitHomework where lessonId stands for
     * homework.
     */
    @JvmField
    var groupId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeworkAssignmentViewModel::class.java)
        // Runs in onCreate, before any view code reads the view model's dbDao.
        MyApp.appComponent.injectHomework(viewModel)
    }

    /**
     * One request is built per fragment instance, so its id is fixed. It only runs while a network
     * connection is available.
     */
    private val syncRequest = OneTimeWorkRequestBuilder<AddHomeworkSyncWorker>()
        .setConstraints(
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        ).build()

    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Tracks that single request's id, which lets syncPendingData tell whether a sync is already
     * queued or running.
     */
    private val workInfo by lazy {
        workManager.getWorkInfoByIdLiveData(syncRequest.id)
    }

    /**
     * Adds the sync item to the toolbar menu.
     * */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The inflated sync item gets a ToolbarMenuListener that holds this fragment.
        inflater.inflate(R.menu.menu_sync, menu)
        val addMenuItem = menu.findItem(R.id.sync)
        addMenuItem.setOnMenuItemClickListener(ToolbarMenuListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_homework, container, false)
        // Must be read before the when below, because every branch depends on it.
        type = navArgs.hwOrAssignment
        Timber.d("received enum is HW_OR_ASSIGNMENTLIST")
        setHasOptionsMenu(true)
        // The toolbar belongs to the host activity, so the title set here stays after this
        // fragment leaves until something else changes it.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        when (type) {
            HomeWorkOrAssignment.HOMEWORK -> {
                toolbar.title = if (navArgs.isEdit) "Edit Homework" else "Add Homework"
                // Homework has no marks, so the marks block is hidden and only the homework type
                // list is loaded.
                binding.llMarksDetails.visibility = View.GONE
                viewModel.getHomeWorkType().observe(
                    viewLifecycleOwner,
                    HomeworkResourceObserver(this@AddHomeworkFragment, 4)
                )
            }

            else -> {

                toolbar.title = if (navArgs.isEdit) "Edit Assignemnt" else "Add Assignment"
                // Assignments show the marks block and reuse the homework fields under assignment
                // labels, the type field and the topic field becoming "Assignment Type" and
                // "Title".
                binding.llMarksDetails.visibility = View.VISIBLE
                binding.actHomeworkType.hint = "Assignment Type"
                binding.actTopic.hint = "Title"
                val marksSchemeAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    listOf("Mark wise", "Grade wise")
                )
                binding.rgMarksScheme.setOnCheckedChangeListener(
                    com.payu.ui.view.fragments.t(this@AddHomeworkFragment)
                )
                viewModel.getAssignmentType().observe(
                    viewLifecycleOwner,
                    HomeworkResourceObserver(this@AddHomeworkFragment, 0)
                )
            }
        }

        // Class and section data is read from the local database, and the class and section
        // spinners below are built from it.
        val classSecionList = viewModel.dbDao.getClassSectionList()
        // The class and section spinners are only wired for a new item. In edit mode they are
        // disabled and the ids stay "0".
        if (!navArgs.isEdit) {
            setupClassSpinner(
                binding.spinnerClass,
                classSecionList,
                "Select Class *"
            ) {
                classId = it
                // Changing the class clears any earlier section choice before subjects are
                // requested, so a section from the old class is never sent with the new one.
                sectionId = "0"
                loadSectionList()
                // Rebuilt for each chosen class. Choosing sections stores their id string and
                // requests the subjects again for that selection.
                setupSectionSpinner(
                    requireContext(),
                    binding.spinnerSection,
                    classSecionList!!, classId.toInt(), false, null
                ) { selectedClassSectionId ->
                            sectionId = selectedClassSectionId
                            // Subjects are fetched again because the request carries the section
                            // ids.
                            loadSectionList()
                }
            }
        }
        // Deadline date, redo date, deadline time and redo time, in HomeworkClickListener's order.
        binding.actDeadlineDate.setOnClickListener(HomeworkClickListener(this, binding, 0))
        binding.actRedoDateIs.setOnClickListener(HomeworkClickListener(this, binding, 1))
        binding.actDeadlineTime.setOnClickListener(HomeworkClickListener(this, binding, 2))
        binding.actReDoTime.setOnClickListener(HomeworkClickListener(this, binding, 3))
        // The submission-required checkbox gets a CheckedChangeListener that holds the whole
        // binding.
        binding.checkIsSubmissionRequired.setOnCheckedChangeListener(
            CheckedChangeListener(binding)
        )

        // Tapping the attachment field opens the camera-or-files chooser.
        binding.tieAttachFile.setOnClickListener { chooseAttachment() }

        // Set for both modes. In edit mode it is swapped for fileListAdapter further down.
        binding.rvAttachFiles.adapter = attachmentAdapter
        // In edit mode the form is filled from the homework passed in the arguments
        if (navArgs.isEdit) {
            // If the argument is null the form stays empty but still shows the Edit label.
            val todo = navArgs.oldHwModelForEditing
            todo?.let { homework ->

                binding.apply {
                    // Only the deadline and redo fields and the description stay editable, which
                    // are the values that EditHomeWorkParam carries.
                    spinnerClass.isEnabled = false
                    spinnerSection.isEnabled = false
                    tilSubject.isEnabled = false
                    tilLesson.isEnabled = false
                    tilTopic.isEnabled = false
                    tilHomeworkType.isEnabled = false
                    tilFileAttachment.isEnabled = false
                    checkAllowLateSubmission.isEnabled = false
                    checkIsSubmissionRequired.isEnabled = false
                    // A markScheme of 1 fills in the total marks, and 2 hides the marks field and
                    // checks grading-wise. Any other value leaves the default radio choice.
                    when (homework.markScheme) {
                        1 -> {
                            tietMarks.setText(
                                ViewUtils.toEditable(
                                    homework.totalMarks.toString()
                                )
                            )
                        }

                        2 -> {
                            tilMarks.visibility = View.GONE
                            rbGradingWise.isChecked = true
                        }
                    }
                    rbGradingWise.isEnabled = false
                    rbMarkWise.isEnabled = false
                    tilMarks.isEnabled = false
                    actSubject.setText(
                        ViewUtils.toEditable(
                            homework.subjectName
                        )
                    )
                    tieLesson.setText(
                        ViewUtils.toEditable(
                            homework.lession
                        )
                    )
                    actTopic.setText(
                        ViewUtils.toEditable(
                            homework.topic
                        )
                    )
                    // The stored description is HTML. It is shown as plain text, and a null
                    // description becomes an empty field.
                    tieDescription.setText(
                        ViewUtils.toEditable(
                            HtmlCompat.fromHtml(
                                homework.description ?: "",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString()
                        )
                    )
                    actHomeworkType.setText(
                        ViewUtils.toEditable(
                            homework.homeWorkType
                        )
                    )

                    checkAllowLateSubmission.isChecked = homework.isAllowLateSubmission
                    checkIsSubmissionRequired.isChecked = homework.isSubmissionRequired

                    // These fields are filled here, not by the pickers, so an edit sent without
                    // touching the pickers keeps the old deadline. With no deadline, deadlineDate
                    // stays empty.
                    homework.deadlineDateAD?.let { deadline ->
                        deadlineDate = DateTimeUtils.INSTANCE.formatIsoDate(deadline)
                        deadlineDisplay = DateTimeUtils.INSTANCE.formatHourMinute(deadline)
                    }
                    homework.redoDateAd?.let { redo ->
                        redoDate = DateTimeUtils.INSTANCE.formatIsoDate(redo)
                        redoDisplay = DateTimeUtils.INSTANCE.formatHourMinute(redo)
                    }
                    // The visible text uses the localized date and a 12-hour time, while the
                    // fields above hold the values that are sent.
                    actDeadlineDate.setText(DateTimeUtils.INSTANCE.formatLocalizedDate(homework.deadlineDateAD))
                    actDeadlineTime.setText(DateTimeUtils.INSTANCE.formatTime12h(homework.deadlineDateAD))
                    actRedoDateIs.setText(DateTimeUtils.INSTANCE.formatLocalizedDate(homework.redoDateAd))
                    actReDoTime.setText(DateTimeUtils.INSTANCE.formatTime12h(homework.redoDateAd))

                    // Existing attachments are shown as URLs only. They are never added to
                    // attachments and are not sent again.
                    rvAttachFiles.adapter = fileListAdapter

                    val downloadUrlList: MutableList<String> = mutableListOf()
                    if (homework.attachments != null && homework.attachments.isNotEmpty()) {
                        // Attachments are stored as one string joined by "##", and a trailing
                        // space-backslash is removed from each part. "a.pdf \\##b.jpg" yields
                        // a.pdf and b.jpg.
                        val attachArray = homework.attachments.split("##")
                        attachArray.forEach { url ->
                            downloadUrlList.add(url.removeSuffix(" \\"))
                        }
                    }
                    Timber.d("download url list is $downloadUrlList")
                    fileListAdapter.update(downloadUrlList)

                }
            }
            // Only the label changes, and the same click handler decides between edit and add by
            // reading navArgs.isEdit.
            binding.btnStart.labelText.text = "Edit"
        }

        // Every submit goes through submitHomework, whatever the mode.
        binding.btnStart.loginButton.setOnClickListener { submitHomework() }
        return binding.root
    }

    @JvmName("attachmentAdapterOf")
    private fun getAttachmentAdapter() = attachmentAdapter

    /** Attaching asks where the file comes from: the camera or the device's files. */
    fun chooseAttachment() {
        // Item 0 is Camera and item 1 is Files, so which selects the source by position.
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("Camera", "Files")) { _, which ->
                if (which == 0) openCamera() else openFilePicker()
            }
            .show()
    }

    /**
     * Checks the form and sends it. An edit changes the deadlines and description of the item
     * being edited; a new homework or assignment goes with its attached files.
     */
    fun submitHomework() {
        val description = binding.tieDescription.text.toString()
        // An empty redo date and a blank redo time are sent as null, not as empty strings.
        val redoDateOrNull = redoDate.ifEmpty { null }
        val redoTimeOrNull = redoDisplay.trim().ifEmpty { null }
        if (navArgs.isEdit) {
            // With no item to edit, nothing is sent and no dialog is shown.
            val old = navArgs.oldHwModelForEditing ?: return
            val param = EditHomeWorkParam(
                old.homeWorkId, deadlineDate, deadlineDisplay.trim(), redoDateOrNull, redoTimeOrNull,
                description, old.assignmentId
            )
            showProgressDialog("Saving")
            // The liveData builder runs the edit coroutine only while the observer is active, and
            // code 2 handles the result.
            liveData<Resource<Any>> { EditHomeworkOrAssignmentCoroutine(type, param, viewModel).invoke(this) }
                .observe(viewLifecycleOwner, HomeworkResourceObserver(this, 2))
            return
        }
        // The type id is the lesson for homework and the group for an assignment, so both kinds
        // share one required-field check.
        val typeId = if (type == HomeWorkOrAssignment.HOMEWORK) lessonId else groupId
        // Any missing class, subject, type, deadline or a blank topic stops the send before a
        // dialog appears.
        if (classId == "0" || subjectId == "0" || typeId == "0" || deadlineDate.isEmpty() ||
            binding.actTopic.text.isNullOrBlank()
        ) {
            ViewUtils.showErrorToast(requireContext(), "Fill in class, subject, type, topic and deadline")
            return
        }
        // The single section id is the first entry of sectionId. "7,9" gives 7, while "0" or an
        // unparseable value gives 0, and the full string is still passed next to it.
        val section = sectionId.split(",")[0].trim().toIntOrNull() ?: 0
        val param: Any = if (type == HomeWorkOrAssignment.HOMEWORK) {
            AddHomeWorkParam(
                typeId.toInt(), classId.toInt(), section, sectionId, subjectId.toInt(),
                binding.tieLesson.text.toString(), binding.actTopic.text.toString(), description,
                deadlineDate, deadlineDisplay.trim(), redoDateOrNull, redoTimeOrNull,
                binding.checkAllowLateSubmission.isChecked, binding.checkIsSubmissionRequired.isChecked
            )
        } else {
            // Unlike the homework constructor, the submission-required flag comes before the
            // late-submission flag here. Blank or non-numeric marks become 0, and the scheme is 2
            // for grading-wise and 1 otherwise.
            AddAssignmentParam(
                typeId.toInt(), classId.toInt(), section, sectionId, subjectId.toInt(),
                binding.actTopic.text.toString(), "", description, deadlineDate, deadlineDisplay.trim(),
                redoDateOrNull, redoTimeOrNull, binding.checkIsSubmissionRequired.isChecked,
                binding.checkAllowLateSubmission.isChecked,
                binding.tietMarks.text.toString().toIntOrNull() ?: 0,
                if (binding.rbGradingWise.isChecked) 2 else 1
            )
        }
        showProgressDialog("Uploading")
        // Only files gathered in this session are sent. In edit mode attachments are never
        // uploaded.
        val files = attachments.mapNotNull { it.file }
        // The upload coroutine reports through code 3 and is tied to the view's lifecycle.
        liveData<Resource<Any>> { AddHomeworkCoroutine(viewModel, param, files, type).invoke(this) }
            .observe(viewLifecycleOwner, HomeworkResourceObserver(this, 3))
    }

    /** Homework stored on the device goes to the server once the network is back. */
    fun onSavedLocally() {
        // Enqueues the fragment's single syncRequest, so its state can be read later through
        // workInfo.
        workManager.enqueue(syncRequest)
    }

    /**
     * Queues a sync only when the local database counts unsynced homework and the tracked request
     * is not already running or queued. Otherwise it shows a toast. A null count counts as 0.
     */
    fun syncPendingData() {
        val unsyncCount = viewModel.dbDao.countTotalUnsyncHWRequestData()
        if ((unsyncCount ?: 0) > 0) {
            // A null state also passes this check, so the request is enqueued when no work info
            // has been loaded yet.
            if (workInfo.value?.state != WorkInfo.State.RUNNING &&
                workInfo.value?.state != WorkInfo.State.ENQUEUED
            ) {
                workManager.enqueue(syncRequest)
                return
            }
            val message = resources.getString(R.string.sync_progresss_msg)
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        } else {
            val message = resources.getString(R.string.everyting_already_sync)
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showTimePicker(
        context: Context,
        text: TextInputEditText,
        timeIndex: Int,
        label: String
    ) {
        // The dialog opens at the hour and minute held by DateTimeUtils.calender, in 12-hour mode.
        // HomeworkTimePickerListener handles the chosen time with timeIndex.
        DateTimeUtils.calender.apply {

            val hour = get(Calendar.HOUR_OF_DAY)
            val minute = get(Calendar.MINUTE)
            TimePickerDialog(
                context,
                HomeworkTimePickerListener(text, timeIndex, this@AddHomeworkFragment),
                hour, minute, false
            ).show()
        }


    }

    /**
     * An index of 1 stores the picked date as the deadline, and any other value stores it as the
     * redo date. Either way the field shows the picker's display text.
     */
    fun showDatePicker(text: TextInputEditText, i: Int) {
        MediaUtils.showDatePicker(
            requireContext(),
            object : MediaUtils.DateSelectionListener {
                override fun onDateSelected(model: DateModel) {
                    // Built from the picker's English-calendar parts. Year 2024, month 3 and day 9
                    // give "2024-3-9", with no padding added here.
                    val formatedDate = "${model.engYear}-${model.engMonth}-${model.engDay}"
                    when (i) {
                        1 -> {
                            deadlineDate = formatedDate
                        }

                        else -> {
                            redoDate = formatedDate
                        }
                    }
                    text.setText(model.displayFormattedDate)
                }

            },
            childFragmentManager,
            true
        )
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request codes match the ones sent elsewhere: 101 resumes the file picker and 103 resumes
        // openCamera after the permission is granted.
        if (requestCode == 101) {
            openFilePicker()
        }
        if (requestCode == 103) {
            openCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("write permission denied")
    }

    /**
     * Code 102 is the file picker result and 605 the camera result. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {
                data?.let {
                    // A multi-selection arrives as clipData, and a single pick arrives only as
                    // data. The two branches handle each case the same way apart from how they
                    // stop on the size limit.
                    if (it.clipData != null) {
                        for (i in 0 until it.clipData!!.itemCount) {

                            selectedFile = l.j(
                                requireContext(), it.clipData!!.getItemAt(i).uri
                            )

                            // Reads the MIME type, the extension derived from it, and the display
                            // name and size from the content resolver. If the query returns no
                            // cursor, fileInfo is null and the item is skipped.
                            val fileInfo = it.clipData!!.getItemAt(i).uri?.let { uri ->
                                requireContext().contentResolver.let { contentResolver ->
                                    contentResolver.getType(uri).let { mimeType ->
                                        MimeTypeMap.getSingleton()
                                            .getExtensionFromMimeType(mimeType).let { extension ->
                                                contentResolver.query(uri, null, null, null, null)
                                                    ?.use { cursor ->
                                                        cursor.moveToFirst()
                                                        val displayNameIndex =
                                                            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                                        val sizeIndex =
                                                            cursor.getColumnIndex(OpenableColumns.SIZE)
                                                        FileInformation(
                                                            mimeType,
                                                            extension,
                                                            cursor.getString(
                                                                displayNameIndex
                                                            ),
                                                            cursor.getLong(sizeIndex)
                                                        ).also { cursor.close() }
                                                    }
                                            }
                                    }
                                }
                            }
                            // Items with no info or no known extension are skipped without a
                            // message.
                            if (fileInfo != null) {
                                val next = fileInfo.extension
                                if (next != null) {
                                    // An extension containing png, jpeg or gif, or exactly jpg,
                                    // counts as an image and is sent for compression. Other files
                                    // are checked against the size limit as they are.
                                    if (next.lowercase(Locale.getDefault())
                                            .contains("png") || next.lowercase(Locale.getDefault())
                                            .contains("jpeg") || next.lowercase(Locale.getDefault())
                                            .contains("gif") || next.lowercase(Locale.getDefault())
                                            .contentEquals("jpg")
                                    ) {
                                        selectedFile?.let { fil ->

                                            compressImageAndAdd(fil)
                                        }
                                    } else {
                                        // Whole megabytes by integer division, so files under 1 MB
                                        // never raise the total.
                                        val fileSize = selectedFile!!.length() / (1024 * 1024)
                                        Timber.d("file size is $fileSize")
                                        val overAllSize = totalAttachedSize + fileSize
                                        // The total has to stay below 50. With 45 MB attached, a 5
                                        // MB file makes 50 and is refused.
                                        if (overAllSize >= 50) {
                                            Toast.makeText(
                                                requireActivity(),
                                                "overall file(s) size should be less than 50mb",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            // Returns from onActivityResult, so items later in the
                                            // same selection are not processed. Images already
                                            // passed to compressImageAndAdd still finish.
                                            return
                                        }
                                        attachments.add(
                                            AttachFileModel(
                                                fileInfo.fileName,
                                                selectedFile!!
                                            )
                                        )
                                        getAttachmentAdapter().updateFiles(attachments)
                                        totalAttachedSize = overAllSize
                                    }
                                }
                            }

                        }
                    } else {
                        // Single-file pick. Here fileInfo is asserted non-null, so a failed
                        // content query throws instead of skipping the file.
                        it.data?.let { fileUri ->

                            selectedFile = l.j(
                                requireContext(), fileUri
                            )

                            val fileInfo = fileUri.let {
                                requireContext().contentResolver.let { contentResolver ->
                                    contentResolver.getType(it).let { mimeType ->
                                        MimeTypeMap.getSingleton()
                                            .getExtensionFromMimeType(mimeType).let { extension ->
                                                contentResolver.query(
                                                    fileUri, null, null, null, null
                                                )
                                                    ?.use { cursor ->
                                                        cursor.moveToFirst()
                                                        val displayNameIndex =
                                                            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                                        val sizeIndex =
                                                            cursor.getColumnIndex(OpenableColumns.SIZE)
                                                        FileInformation(
                                                            mimeType,
                                                            extension,
                                                            cursor.getString(
                                                                displayNameIndex
                                                            ),
                                                            cursor.getLong(sizeIndex)
                                                        ).also { cursor.close() }
                                                    }
                                            }
                                    }
                                }
                            }
                            fileInfo!!.extension?.let { extension ->

                                if (extension.lowercase(Locale.getDefault())
                                        .contains("png") || extension.lowercase(Locale.getDefault()).contains(
                                        "jpeg"
                                    ) || extension.lowercase(Locale.getDefault())
                                        .contains("gif") || extension.lowercase(
                                        Locale.getDefault()
                                    )
                                        .contentEquals("jpg")
                                ) {
                                    Timber.d("it is image")
                                    selectedFile?.let { fil ->
                                        compressImageAndAdd(fil)
                                    }
                                } else {
                                    val fileSize = selectedFile!!.length() / (1024 * 1024)
                                    Timber.d("file size is $fileSize")
                                    val overAllSize = totalAttachedSize + fileSize
                                    // Same 50 MB rule as the multi-select path. A refusal here
                                    // only shows a toast.
                                    if (overAllSize < 50) {
                                        attachments.add(
                                            AttachFileModel(
                                                fileInfo.fileName,
                                                selectedFile!!
                                            )
                                        )
                                        getAttachmentAdapter().updateFiles(attachments)
                                        totalAttachedSize = overAllSize
                                    } else {
                                        Toast.makeText(
                                            requireActivity(),
                                            "overall file(s) size should be less than 50mb",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }

                        }
                    }
                }
            }
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // tempFilePath was set by createImageFile before the camera started. The file
                    // is only read when the camera reports RESULT_OK.
                    val file = File(tempFilePath)
                    compressImageAndAdd(file)


                }
            }
        }
    }

    /**
     * Decodes and re-saves the image in the background, then checks the size on the main thread.
     * The attachment keeps the original file name but points to the recompressed file.
     */
    fun compressImageAndAdd(file: File) {
        Timber.d("${file.name} original file length ${file.length()} byte")
        var compressedFile = file
        // The launch returns at once, so an image is added after onActivityResult has finished.
        // During a multi-selection, files added later in the loop can therefore come before images
        // in the list.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    // Passes the file name and 80 to BitmapFileSaver.saveBitmapToCache. The result
                    // replaces compressedFile, which otherwise stays the original.
                    compressedFile = BitmapFileSaver.saveBitmapToCache(bitmap, file.name, 80)
                    bitmap.recycle() // Clear bitmap from memory

                    // Switch back to Main thread for UI updates
                    withContext(Dispatchers.Main) {
                        // The size is taken from the compressed file, so compression can bring an
                        // image back under the limit.
                        val fileSize = compressedFile.length() / (1024 * 1024)
                        val overAllSize = totalAttachedSize + fileSize
                        Timber.d("overall file size before $totalAttachedSize, after $overAllSize  ")
                        // Same 50 MB rule as other files. Refused images are not added, and
                        // totalAttachedSize is left unchanged.
                        if (overAllSize < 50) {
                            attachments.add(
                                AttachFileModel(
                                    file.name,
                                    compressedFile
                                )
                            )
                            Timber.d("${file.name} compress File size is ${compressedFile.length()} byte")
                            getAttachmentAdapter().updateFiles(attachments)
                            totalAttachedSize = overAllSize
                        } else {
                            ViewUtils.showToast(requireContext(), "Not Allow to upload more than 50mb")
                        }
                    }
                } catch (e: Exception) {
                    // Any failure to decode, save or recycle is only printed, and no attachment is
                    // added.
                    e.printStackTrace()
                }
            }
        }
    }

    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Allows several files and any MIME type. The result arrives in onActivityResult under
        // code 102.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        startActivityForResult(intent, 102)
    }

    // Camera
    var tempFilePath = ""

    /**
     * The prefix, four characters of a random UUID and the temp-file suffix make the name. The
     * file sits in the app's external pictures folder, and its path goes into tempFilePath for the
     * code-605 result.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {

        // Create an image file name
        val timeStamp = UUID.randomUUID().toString().substring(0, 4)
        val imageFileName = "dynamic_"
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName + timeStamp, ".jpg", storageDir).apply {
            tempFilePath = absolutePath
        }
    }

    fun openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app handles image capture, nothing happens and no message is shown.
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (e: Exception) {
                    Timber.e("file creation exception ${e.stackTrace}")
                    null
                }
                photoFile?.also {
                    // The authority string has to match a FileProvider declared in the app
                    // manifest, or getUriForFile fails.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.tiloShrPashuSec.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The camera writes the photo into the file behind photoURI, and its result
                    // arrives under code 605.
                    startActivityForResult(takePictureIntent, 605)
                }
            }
        } else {
            // Without the camera permission, code 103 is requested. A later grant comes back
            // through onPermissionsGranted and calls openCamera again.
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission for verification",
                103,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what makes onPermissionsGranted and
        // onPermissionsDenied run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * Requests the subject list for the chosen class and sections, and code 5 handles the result.
     * It clears the subject text first so an old subject is not kept.
     */
    private fun loadSectionList() {
        if (classId != "0") {
            binding.actSubject.text.clear()
            // sectionId "3,4" gives sectionId "3" and sectionIdColl "3,4". An empty sectionId
            // gives "0".
            val req = ClassSectionReqModel(
                classId = classId,
                sectionId = (if (sectionId.isEmpty()) 0 else sectionId.split(",")[0].trim().toInt()).toString(),
                sectionIdColl = sectionId
            )
            viewModel.let {
                it.getSubjectList(req).observe(
                    viewLifecycleOwner,
                    HomeworkResourceObserver(
                        this,
                        5
                    )
                )
            }
        }
    }
}
