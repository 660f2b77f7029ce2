/*
 * Renders one page of an online exam, either a written-answer question or a multiple-choice
 * question, and collects files the student attaches to it. The host screen supplies the question
 * and the page position through fragment arguments, and onCreateView inflates the matching
 * sub-layout into llIncludeQuestion and hands report, skip, next and back clicks to separate
 * listener classes. Those listeners get this fragment and read its public state: studentAnswerNo,
 * answerText, attachedFiles and the two lazily built adapters. Files come in through the system
 * picker (request 102) or the camera (request 605). Images pass through compressImageAndAdd before
 * being added, while other files are size-checked at once and appended in onActivityResult.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.databinding.QuestionAnswerBinding
import dynamic.school.databinding.QuestionBinding
import dynamic.school.databinding.QuestionBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.ui.common.FilePathAdapter
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.RadioCheckListener
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.CommonUtils
import dynamic.school.utils.file.FileUtils
import dynamic.school.utils.MediaUtils
import dynamic.school.utils.showToast
import dynamic.school.utils.toEditable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * One pager page; it reports to the exam screen set as its target fragment, and it receives
 * EasyPermissions callbacks for the camera and file-picker permission requests.
 */
class VpQuestionFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {


    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: QuestionBinding

    /**
     * Running total of accepted attachments in whole megabytes, and each file adds its length
     * integer-divided by 1,048,576. A 900,000-byte file therefore adds 0, and a 3,000,000-byte
     * file adds 2.
     */
    var totalFileSizeMb: Long = 0
    /**
     * The file most recently resolved from a picker result; for a multiple selection it is
     * overwritten on each item.
     */
    var selectedFile: File? = null
    /**
     * Read from the "question" argument in onCreateView; the layout code dereferences it with !!,
     * so a missing argument throws there.
     */
    var question: OnlineExamQuestionModel? = null

    /**
     * Public field for the listener classes; it is filled from the server's saved answer when the
     * MCQ page opens with a non-zero answer, and stays 0 otherwise.
     */
    @JvmField
    var studentAnswerNo = 0
    /**
     * Built on first use through getAttachmentAdapter, with a RemoveAnswerAction bound to this
     * fragment, so the adapter and the removal action both reach the same attachedFiles list.
     */
    val attachmentAdapterLazy = lazy {
        AttachFileAdapter(RemoveAnswerAction(this))
    }

    /**
     * Everything accepted for upload from this page, in the order accepted; every accepted
     * addition is followed by pushing the whole list into the attachment adapter.
     */
    val attachedFiles = arrayListOf<AttachFileModel>()

    companion object {
        // Index of the first answer option; whether that option has a file path decides between
        // radio buttons and the option list.
        const val INITIAL_INDEX = 0
    }

    /**
     * Set from the server's saved answer text on the MCQ path when a prior answer exists.
     */
    @JvmField
    var answerText: String = ""

    /**
     * Holds the URLs of documents already submitted for a written question, filled in onCreateView
     * from studentDocsPath.
     */
    val downloadAdapterLazy = lazy { FilePathAdapter(IgnoreIntBoolAction) }
    /**
     * Fetched from the activity scope in onCreate, so all question pages of the same activity
     * share one instance.
     */
    var viewModel: OnlineExamViewModel? = null
    /**
     * Stays null when onAttach cannot cast the target fragment.
     */
    var questionnaireFragment: AnswerActionListener? = null

    /** The exam screen this page reports to. */
    val onAnswerListener: OnAnswerListener get() = questionnaireFragment!!
    /**
     * Takes the host exam screen from targetFragment; a missing or differently typed target leaves
     * questionnaireFragment null instead of failing here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            questionnaireFragment =
                targetFragment as QuestionnaireFragment
        } catch (e: Exception) {
        }
    }

    /**
     * The view model comes from the activity's ViewModelProvider and then gets the app component's
     * injection, so it is ready before onCreateView reads answerStatus from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[OnlineExamViewModel::class.java]
        MyApp.getAppComponent().injectPreLogin(viewModel!!)
    }
    /**
     * Reads the page arguments, fills the shared header, then builds one of two bodies by
     * examModal; an examModal value other than 1 or 2 leaves the body empty and only the back
     * button wired.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The header views (question number, total, marks, back/next/skip/report) belong to this
        // outer layout, and the question body is added into llIncludeQuestion below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_question, container, false)
        // Besides "question", the arguments must hold "total_size", "current_position" and
        // "setup_id"; requireArguments throws if the bundle itself is missing.
        question = arguments?.getParcelable("question")
        val totalSize = requireArguments().getInt("total_size")
        val position = requireArguments().getInt("current_position")
        val setupId = requireArguments().getInt("setup_id")
        Timber.d("data is rcv $totalSize $position $question")

        // Clears the activity toolbar's navigation icon; this looks up R.id.toolbar in the
        // activity, so it fails if that layout has none.
        val myToolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        myToolbar.navigationIcon = null
        binding.apply {
            // Position is zero-based, so position 2 of 10 shows "Question 3" and "/10".
            tvCurrentQuestionNo.text = "Question ${position + 1}"
            tvTotalQuestion.text = "/$totalSize"
            tQuestionMark.text = "${question!!.marks} Marks"
            // On the last page, position 9 of 10, the next button reads "Submit"; on the first
            // page the back button is hidden.
            if (position + 1 == totalSize) btnNext.text = "Submit"
            if (position == 0) btnBack.visibility = View.GONE
            // Questions whose submitType is 4 cannot be skipped, so the skip link is hidden for
            // them.
            if (question!!.submitType == 4) tvSkipQuestion.visibility = View.GONE
        }





        when (question!!.examModal) {
            ///Explain
            1 -> {
                val includeLayout = binding.llIncludeQuestion
                val inflater =
                    requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val explainBinder = DataBindingUtil.inflate<QuestionAnswerBinding>(
                    inflater,
                    R.layout.layout_questionnaire_explain,
                    null,
                    false
                )
                includeLayout.addView(explainBinder.root)

                val path = question?.questionPath
                // Null and empty paths are treated alike, and both hide the file preview and the
                // download button.
                val hasPath = !path.isNullOrEmpty()

                explainBinder.fileView.visibility = if (hasPath) View.VISIBLE else View.GONE
                explainBinder.downloadButton.visibility =
                    if (hasPath) View.VISIBLE else View.GONE

                if (hasPath) {
                    // The type string from MediaUtils picks the preview: a sound icon, a PDF icon,
                    // or the image itself; any other type leaves the preview view without content
                    // or click handler, while the download button is still wired.
                    when (MediaUtils.getFileType(question!!.questionPath)) {
                        "file_sound" -> {
                            explainBinder.questionImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    explainBinder.root.context,
                                    R.drawable.icon_sound
                                )
                            )
                            explainBinder.questionImage.apply {
                                setOnClickListener(ActionClickListener(this@VpQuestionFragment, path, 1))
                            }
                        }
                        "file_pdf" -> {
                            explainBinder.questionImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    explainBinder.root.context,
                                    R.drawable.icon_awesome_file_pdf
                                )
                            )
                            explainBinder.questionImage.apply {
                                setOnClickListener(FileOpenListener(this@VpQuestionFragment, question!!, 0))
                            }
                        }
                        "file_img" -> {
                            MediaUtils.loadImage(explainBinder.questionImage, path)
                            explainBinder.questionImage.apply {
                                setOnClickListener(ActionClickListener(path, this@VpQuestionFragment, 0))
                            }
                        }
                    }
                    // Download is wired for any non-empty path, whatever its file type.
                    explainBinder.downloadButton.apply {
                        setOnClickListener(ActionClickListener(this@VpQuestionFragment, path, 2))
                    }
                }

                explainBinder.questionText.text = HtmlCompat.fromHtml(question!!.question, FROM_HTML_MODE_LEGACY)

                explainBinder.attachFilesList.adapter = getAttachmentAdapter()

                // Previously submitted documents arrive as one string; an empty string shows
                // nothing.
                question?.studentDocsPath?.let {
                    if (it.isNotEmpty()) {
                        val fileList = arrayListOf<String>()
                        // Entries are separated by "##" and each loses a trailing space-backslash,
                        // so "a.pdf \##b.png" becomes "a.pdf" and "b.png".
                        val res = it.split("##")
                        res.forEach { item ->
                            fileList.add(item.removeSuffix(" \\"))
                        }
                        Timber.d("download url list is $fileList")
                        explainBinder.submittedList.adapter = getDownloadAdapter()
                        getDownloadAdapter().apply {
                            filePaths.clear()
                            filePaths.addAll(fileList)
                            notifyDataSetChanged()
                        }

                    }
                }

                // Prefills the editor with the saved answer so returning to the page keeps the
                // student's text.
                if (!question?.answerText.isNullOrEmpty()) explainBinder.answerField.text =
                    question!!.answerText.toEditable()

                // InterceptTouchListener.INSTANCE is a single shared instance and holds no
                // reference to this page's views.
                explainBinder.answerField.setOnTouchListener(InterceptTouchListener.INSTANCE)
                // The first and third circle buttons use the same listener class as the back
                // button, with codes 1 and 2 where back uses 0.
                explainBinder.secondCircleImage.setOnClickListener(MultiActionClickListener(explainBinder))
                explainBinder.firstCircleImage.setOnClickListener(
                    QuestionnaireActionClickListener(this, 1)
                )
                explainBinder.thirdCircleImage.setOnClickListener(
                    QuestionnaireActionClickListener(this, 2)
                )

                explainBinder.questionText.text = HtmlCompat.fromHtml(question!!.question, FROM_HTML_MODE_LEGACY)

                // Shared by the report, skip and next listeners, which may replace the model
                val createAnswerModel = Ref.ObjectRef<AnswerModel>()
                // Built once per view from the setup id, the question's tranId and the location
                // values currently in CommonUtils. The eighth argument is an empty string here but
                // "false" in the MCQ branch.
                createAnswerModel.element = AnswerModel(
                    setupId,
                    question!!.tranId,
                    CommonUtils.address,
                    CommonUtils.latitude,
                    CommonUtils.longitude,
                    "",
                    0,
                    "",
                    1
                )
                // Report (code 0) and skip (code 1) share one listener class and the same model
                // reference.
                binding.tvReportQuestion.setOnClickListener(
                    SubjectiveClearClickListener(
                        explainBinder,
                        createAnswerModel,
                        this@VpQuestionFragment,
                        0
                    )
                )
                binding.tvSkipQuestion.setOnClickListener(
                    SubjectiveClearClickListener(
                        explainBinder,
                        createAnswerModel,
                        this@VpQuestionFragment,
                        1
                    )
                )
                // The next/submit button gets the explain binding, this fragment, the question,
                // the shared model, the outer binding and the setup id.
                binding.btnNext.setOnClickListener(
                    SubmitHomeworkClickListener(
                        explainBinder,
                        this@VpQuestionFragment,
                        question!!,
                        createAnswerModel,
                        binding,
                        setupId
                    )
                )
            }
            ///MCQ
            2 -> {
                val includeLayout = binding.llIncludeQuestion
                val inflater =
                    requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val mcqBinding = DataBindingUtil.inflate<QuestionBinding2>(
                    inflater,
                    R.layout.layout_questionnaire_mcq,
                    null,
                    false
                )

                includeLayout.addView(mcqBinding.root)

                // The MCQ branch repeats the explain branch's file preview with its own views and
                // action codes 3, 4 and 5.
                val path = question?.questionPath
                val hasPath = !path.isNullOrEmpty()

                mcqBinding.llFileView.visibility = if (hasPath) View.VISIBLE else View.GONE
                mcqBinding.ibDownload.visibility = if (hasPath) View.VISIBLE else View.GONE
                if (hasPath) {
                    when (MediaUtils.getFileType(question!!.questionPath)) {
                        "file_sound" -> {
                            mcqBinding.ivQuestion.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mcqBinding.root.context,
                                    R.drawable.icon_sound
                                )
                            )
                            mcqBinding.ivQuestion.apply {
                                setOnClickListener(ActionClickListener(this@VpQuestionFragment, path, 4))
                            }
                        }
                        "file_pdf" -> {
                            mcqBinding.ivQuestion.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mcqBinding.root.context,
                                    R.drawable.icon_awesome_file_pdf
                                )
                            )
                            mcqBinding.ivQuestion.apply {
                                setOnClickListener(FileOpenListener(this@VpQuestionFragment, question!!, 1))
                            }
                        }
                        "file_img" -> {
                            MediaUtils.loadImage(mcqBinding.ivQuestion, path)
                            mcqBinding.ivQuestion.apply {
                                setOnClickListener(ActionClickListener(path, this@VpQuestionFragment, 3))
                            }
                        }

                    }

                    mcqBinding.ibDownload.apply {
                        setOnClickListener(ActionClickListener(this@VpQuestionFragment, path, 5))
                    }
                }

                // Unlike the explain branch, the HTML is flattened to a plain string, so
                // formatting spans are dropped.
                mcqBinding.tvCurrentQuestion.text =
                    HtmlCompat.fromHtml(question!!.question, FROM_HTML_MODE_LEGACY).toString()

                // A saved answer counts only when studentAnswerNo is non-null and non-zero: null
                // gives false, 0 gives false, 3 gives true.
                val hasAnswer = question!!.studentAnswerNo.let {
                    if (it != null) {
                        it.toInt() != 0
                    } else {
                        question!!.studentAnswerNo != null
                    }
                }
                // Copies the saved answer into the public fields that the selection and submit
                // listeners read.
                if (hasAnswer) {
                    studentAnswerNo = question!!.studentAnswerNo!!
                    answerText = question!!.answerText.toString()
                    try {
                        val path = question!!.detailsColl[INITIAL_INDEX].filePath!!
                    } catch (e: Exception) {
                        Timber.w("index or other issue in server question re-fetch $e")
                    }
                }
                // The radio group is passed to the report and skip listeners below even when the
                // options are shown as a list, in which case it stays empty.
                var rg = mcqBinding.rgMcqAnswers
                // With no options at all, neither radio buttons nor the option list are built.
                if (!question?.detailsColl.isNullOrEmpty()) {
                    val path = question?.detailsColl!![INITIAL_INDEX].filePath
                    // Only the first option's path decides the display mode for all options.
                    if (path.isNullOrEmpty()) {
                        for (i in question!!.detailsColl.indices) {
                            val rdbtn = RadioButton(requireContext())
                            // The radio id is the option's index, not its sNo, so a checked id
                            // maps back to detailsColl by position.
                            rdbtn.id = i
                            rdbtn.text =
                                "${question?.detailsColl!![i].sNo_str}. ${question?.detailsColl!![i].answer}"
                            rg.addView(rdbtn)
                            // Restores the check mark on the option whose sNo equals the saved
                            // answer, for example sNo 2 when studentAnswerNo is 2.
                            if (hasAnswer) {
                                rdbtn.isChecked =
                                    question?.studentAnswerNo != null && question?.studentAnswerNo!!.toInt() == question!!.detailsColl[i].sNo
                            }
                        }

                        // Attached after all buttons are added and pre-checked, so restoring the
                        // saved answer does not fire the listener.
                        rg.setOnCheckedChangeListener(
                            RadioCheckListener(
                                rg,
                                this@VpQuestionFragment,
                                question!!
                            )
                        )

                    } else {
                        // Stays "file_unknown" when the first option's path matches none of the
                        // suffixes below.
                        var answerImagePath = "file_unknown"
                        val imgPath = question?.detailsColl!![INITIAL_INDEX].filePath
                        if (!imgPath.isNullOrEmpty()) {
                            // The jpg, JPEG and png checks ignore case, so "opt.PNG" gives
                            // "file_img". The pdf, mp3, wav and 3gp checks are case-sensitive, so
                            // "opt.PDF" stays "file_unknown".
                            when {
                                imgPath.endsWith(".jpg", true) -> {
                                    answerImagePath = "file_img"
                                }
                                imgPath.endsWith(".JPEG", true) -> {
                                    answerImagePath = "file_img"
                                }
                                imgPath.endsWith(".png", true) -> {
                                    answerImagePath = "file_img"
                                }
                                imgPath.endsWith(".pdf") -> {
                                    answerImagePath = "file_pdf"
                                }
                                imgPath.endsWith(".mp3") -> {
                                    answerImagePath = "file_sound"
                                }
                                imgPath.endsWith(".wav") -> {
                                    answerImagePath = "file_sound"
                                }
                                imgPath.endsWith(".3gp") -> {
                                    answerImagePath = "file_sound"
                                }
                            }
                        }

                        // One file type, from the first option, is applied to every option row,
                        // and DetailsSelectionHandler receives the selection.
                        val adapter = QuestionDetailAdapter(
                            answerImagePath,
                            DetailsSelectionHandler(this)
                        )
                        adapter.apply {
                            items.clear()
                            items.addAll(question!!.detailsColl)
                        }
                        mcqBinding.rvQuestion.adapter = adapter
                        // Marks the first option whose sNo equals the saved answer as selected and
                        // redraws only that row; return@let ends the search after that first
                        // match.
                        adapter.apply {
                            if (hasAnswer) {
                                question?.studentAnswerNo?.let {
                                    val selected = it.toInt()
                                    for (i in items.indices) {
                                        if (items[i].sNo == selected) {
                                            this.selectedPosition = i
                                            notifyItemChanged(i)
                                            return@let
                                        }
                                    }
                                }
                            }
                        }


                    }


                }


                val islist: List<OnlineExamAnswerStatusModel>? = viewModel!!.answerStatus.value
                // Shared by the report, skip and next listeners, which may replace the model
                val createAnswerModel = Ref.ObjectRef<AnswerModel>()
                createAnswerModel.element = AnswerModel(
                    setupId,
                    question!!.tranId,
                    CommonUtils.address,
                    CommonUtils.latitude,
                    CommonUtils.longitude,
                    "",
                    0,
                    "false",
                    1
                )
                binding.tvReportQuestion.setOnClickListener(
                    ReportOrSkipClickListener(
                        rg,
                        this@VpQuestionFragment,
                        createAnswerModel,
                        0
                    )
                )
                binding.tvSkipQuestion.setOnClickListener(
                    ReportOrSkipClickListener(
                        rg,
                        this@VpQuestionFragment,
                        createAnswerModel,
                        1
                    )
                )
                binding.btnNext.setOnClickListener(
                    SubmitAttendanceClickListener(
                        this@VpQuestionFragment,
                        createAnswerModel,
                        binding,
                        setupId,
                        question!!
                    )
                )
            }
        }
        // Back is wired for both question types, code 0.
        binding.btnBack.setOnClickListener(QuestionnaireActionClickListener(this, 0))

        return binding.root
    }

    /**
     * Opens the system content picker for any MIME type with multi-select allowed; the result
     * arrives in onActivityResult under request 102.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
        }
        startActivityForResult(intent, 102)
    }

    /**
     * Returns the same lazily created FilePathAdapter every call.
     */
    fun getDownloadAdapter(): FilePathAdapter {
        return downloadAdapterLazy.value
    }

    /**
     * Only logs; nothing else happens when permission is refused.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.w("write permission denied")
    }

    /**
     * Path of the temp file that the camera writes into, set by getExamModel before the capture
     * starts and read back on request 605.
     */
    private var cameraImagePath = ""
    /**
     * Compresses an image off the main thread, then applies the running size limit and adds it to
     * the attachments on the main thread.
     */
    private fun compressImageAndAdd(file: File) {
        Timber.d("${file.name} original file length ${file.length()} byte")
        var compressedImageFile = file

        // GlobalScope is not tied to this fragment, so the coroutine keeps running if the fragment
        // closes before it finishes.
        GlobalScope.launch(Dispatchers.Main) {
            // Decoding and saving run on the IO dispatcher, and any exception keeps
            // compressedImageFile pointing at the original file, which is then added uncompressed.
            withContext(Dispatchers.IO) {
                try {
                    val bm = BitmapFactory.decodeFile(file.absolutePath)
                    compressedImageFile =
                        BitmapFileSaver.saveBitmapToCache(bm, file.name, 70)
                    bm.recycle()
                } catch (e: Exception) {
                }
            }
            // Back on the main thread, attachedFiles, the adapter and totalFileSizeMb are changed
            // in sequence with the other main-thread updates.
            withContext(Dispatchers.Main) {
                // With 40 MB already attached and a 5,500,000-byte result, 40 + 5 = 45, which is
                // under the limit of 100 used for images.
                val overAllSize = totalFileSizeMb + (compressedImageFile.length() / (1024 * 1024))
                Timber.d("overall file size before $totalFileSizeMb, after $overAllSize  ")
                if (overAllSize < 100) {
                    attachedFiles.add(
                        AttachFileModel(
                            title = file.name,
                            file = compressedImageFile
                        )
                    )

                    Timber.d("${file.name} compress File size is ${compressedImageFile.length()} byte")
                    getAttachmentAdapter().updateFiles(attachedFiles)
                    totalFileSizeMb = overAllSize
                } else {
                    showToast(requireContext(), "Not Allow to upload more than 50mb")
                }

            }
        }


    }

    /**
     * Creates an empty ".jpg" file in the app's external Pictures directory with a "dynamic_"
     * prefix plus four UUID characters, and records its path for the camera result.
     */
    private fun getExamModel(): File {
        // createTempFile adds its own random part after the prefix, so repeated captures get
        // distinct files.
        val image = File.createTempFile(
            "dynamic_${UUID.randomUUID().toString().substring(0, 4)}",  /* prefix */
            ".jpg",         /* suffix */
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        )
        cameraImagePath = image.absolutePath
        return image
    }

    /**
     * Needs camera and write-storage permissions; without them it asks through EasyPermissions
     * with request 103, and the grant callback calls this method again.
     */
    fun openCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // If no app can handle the capture intent, or the temp file cannot be made, nothing
            // starts and no message is shown.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    val photoFile: File? = try {
                        getExamModel()
                    } catch (ex: Exception) {
                        Timber.w("file creation exception $ex")
                        null
                    }
                    photoFile?.also {
                        // The file is shared as a content URI through FileProvider, whose
                        // authority string must match a provider declared for the app.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "dynamic.school.sampleschool.fileprovider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 605)
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission for verification",
                103,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Reruns the action matching the granted request code; 103 restarts the camera flow.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 101) {
            openFilePicker()
        }
        if (requestCode == 103) {
            openCamera()
        }
    }


    /**
     * Dispatches on request code: 605 is the camera capture, 102 is the file picker; any other
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled capture (any result other than RESULT_OK) adds nothing, leaving the
            // empty temp file on disk.
            605 -> if (resultCode == Activity.RESULT_OK) {
                compressImageAndAdd(File(cameraImagePath))
            }
            // A picker result with null data adds nothing. A multiple selection comes in clipData
            // and a single one in data.data.
            102 -> if (data != null) {
                if (data.clipData != null) {
                    val mClipData: ClipData? = data.clipData
                    // The item count is read once, and each index below is resolved separately.
                    val count = mClipData?.itemCount!!
                    for (i in 0 until count) {
                        val contentResolver: ContentResolver =
                            requireContext().contentResolver
                        val mimeTypeMap = MimeTypeMap.getSingleton()
                        val type = contentResolver.getType(data.clipData!!.getItemAt(i).uri)
                        val extension = mimeTypeMap.getExtensionFromMimeType(type)
                        Timber.d("extension is $extension")

                        // The display name is the last path segment of the clip item's text plus
                        // the extension from its MIME type.
                        val fileName =
                            data.clipData!!.getItemAt(i).toString()
                                .substringAfterLast("/") + "." + extension

                        selectedFile =
                            File(FileUtils.getFilePath(requireContext(), mClipData.getItemAt(i).uri))
                        // Lowercased png, jpeg, gif suffixes or exactly "jpg" mark an image; other
                        // files skip compression.
                        val isImage = extension?.lowercase(Locale.getDefault())
                            ?.let { it.endsWith("png") || it.endsWith("jpeg") || it.endsWith("gif") || it == "jpg" }


                        // Items whose MIME type maps to no extension are skipped silently.
                        if (extension != null) {
                            if (isImage == true) {
                                selectedFile?.let { compressImageAndAdd(it) }
                            } else {
                                // Non-image files are checked against a limit of 50 whole
                                // megabytes at once, while images are checked later against the
                                // compression path's own limit.
                                val overAllSize =
                                    totalFileSizeMb + (selectedFile!!.length() / (1024 * 1024))
                                Timber.d("file size is ${selectedFile!!.length() / (1024 * 1024)}")
                                // With 49 MB already attached, a 1,200,000-byte file makes 49 + 1
                                // = 50, which is not below 50, so it is rejected.
                                if (overAllSize < 50) {
                                    attachedFiles.add(
                                        AttachFileModel(
                                            title = fileName,
                                            file = selectedFile
                                        )
                                    )

                                    getAttachmentAdapter().updateFiles(attachedFiles)
                                    totalFileSizeMb = overAllSize
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        "overall file(s) size should be less than 50mb",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // Returning here also drops every remaining item of the
                                    // multiple selection; items accepted before it stay attached.
                                    return
                                }
                            }
                        }
                    }
                } else {
                    // Single selection: the file is resolved before the type check, and the rest
                    // mirrors the multi-item path without the early return.
                    selectedFile =
                        File(FileUtils.getFilePath(requireContext(), data.data))
                    val contentResolver: ContentResolver = requireContext().contentResolver
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    val type = contentResolver.getType(data.data!!)
                    val extension = mimeTypeMap.getExtensionFromMimeType(type)
                    Timber.d("extension is $extension")
                    val fileName =
                        data.data.toString().substringAfterLast("/") + "." + extension
                    // This image test omits "jpg", and the when below checks "jpg" separately
                    // instead.
                    val isImage = extension?.lowercase(Locale.getDefault())
                        ?.let { it.endsWith("png") || it.endsWith("jpeg") || it.endsWith("gif") }
                    if (extension != null) {
                        when {

                            // Images go to compressImageAndAdd and are added asynchronously, so
                            // totalFileSizeMb changes only after the coroutine finishes.
                            extension.lowercase(Locale.getDefault()) == "jpg" || isImage == true -> {
                                Timber.d("it is image")
                                selectedFile?.let { compressImageAndAdd(it) }

                            }
                            else -> {
                                // Same whole-megabyte rule as the multi-item path: 1,048,575 bytes
                                // adds 0 and 1,048,576 adds 1.
                                var overAllSize =
                                    totalFileSizeMb + (selectedFile!!.length() / (1024 * 1024))
                                Timber.d("file size is ${selectedFile!!.length() / (1024 * 1024)}")
                                if (overAllSize < 50) {

                                    attachedFiles.add(
                                        AttachFileModel(
                                            title = fileName,
                                            file = selectedFile
                                        )
                                    )
                                    getAttachmentAdapter().updateFiles(attachedFiles)
                                    totalFileSizeMb = overAllSize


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
    }


    /**
     * Returns the one AttachFileAdapter bound to this fragment; the explain layout shows it, and
     * every attachment path updates it.
     */
    fun getAttachmentAdapter(): AttachFileAdapter {
        return attachmentAdapterLazy.value
    }

    /**
     * Forwards the platform permission result to EasyPermissions, which then calls
     * onPermissionsGranted or onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
