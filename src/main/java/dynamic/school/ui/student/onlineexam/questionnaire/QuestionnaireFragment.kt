/*
 * Runs a student's online exam as a paged question screen. It loads the questions for the exam
 * given in the arguments, lets the student move between pages, and reacts to each page's answer,
 * skip, pending, report and submit events. Each event sets that page's entry in the status list,
 * republishes the whole list through the activity-scoped OnlineExamViewModel, posts the answer and
 * advances the pager. On the last page the same path opens a confirmation dialog whose Submit ends
 * the exam. Back presses go through a confirm dialog, and a countdown in the options menu runs
 * from the exam date and duration.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.databinding.FragmentQuestionnaireBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.selectquestions.StatusSelectionListener
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.utils.TimeUtils
import dynamic.school.utils.CommonUtils

import timber.log.Timber

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Acts as the answer listener for its question pages and as the status-selection listener for the
 * question picker sheet it shows as a child.
 */
class QuestionnaireFragment : BaseFragment(), OnAnswerListener, StatusSelectionListener {
    lateinit var binding: FragmentQuestionnaireBinding
    lateinit var examViewModel: OnlineExamViewModel
    lateinit var backCallback: OnBackPressedCallback
    /**
     * Read once, on first use, from the "examModel" argument; requireExamModel throws a
     * NullPointerException when that argument is missing.
     */
    private val examModel by lazy { arguments?.getParcelable<OnlineExamModel>("examModel") }
    /**
     * Set to the pager index just before each programmatic page move; moveToNextQuestion compares
     * it with questionCount - 1 to detect the last page.
     */
    var lastPosition : Int? = null
    /**
     * While this is null, the next and back buttons, onBackClicked and moveToNextQuestion leave
     * the pager where it is.
     */
    var questionCount: Int? = null
    /**
     * The handlers index this list by the pager's current item, so it needs one entry per page, in
     * page order, before any answer event arrives.
     */
    var answerStatuses = ArrayList<OnlineExamAnswerStatusModel>()


    var timerText: TextView? = null
    val twoDigitFormat = DecimalFormat("00")
    /**
     * Kept so saveAnswer2 can see whether a submit confirmation is already on screen and not stack
     * a second one.
     */
    var submitDialog: AlertDialog? = null
    companion object {
        val INITIAL_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to the activity, so every fragment of this activity that asks for this class gets
        // the same OnlineExamViewModel instance.
        examViewModel =
            ViewModelProvider(requireActivity()).get(OnlineExamViewModel::class.java)

        MyApp.getAppComponent().inject(examViewModel)

        // Enabled from the start, so system back never pops this screen directly; only Exit
        // navigates up, and Continue just closes the dialog.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AlertDialog.Builder(requireContext())
                        .setTitle("You are going to Exit Exam. Are you sure?")
                        .setPositiveButton("Exit") { _, _ ->
                            findNavController().navigateUp()
                        }
                        .setNegativeButton("Continue") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
            }
        }

        // With this fragment as lifecycle owner, the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.exam_item_menu, menu)
        val actionView = menu.findItem(R.id.examCountdown).actionView
        timerText = actionView?.findViewById(R.id.tvTime)
        requireExamModel().duration
        // first: remaining time in milliseconds until the exam ends
        val remainingTime = TimeUtils.getRemainingTime(requireExamModel().examDateAD, requireExamModel().duration)
        ExamCountDownTimer(remainingTime.first, this).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_questionnaire, container, false
        )

        // The exam setup id keys the question request; the observer modes 2 here and 1 below
        // select different handling inside ResourceObserver.
        val request = ExamSetUpIdModel(requireExamModel().examSetupId)

        examViewModel.getOnlineExamQuestionList(request).observe(viewLifecycleOwner, ResourceObserver(this, 2))

        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            title = requireExamModel().subjectName
        }

        binding.apply {
            // Next wraps around: with 5 questions, page 4 goes to (4 + 1) % 5 = 0, the first
            // question.
            nextButton.setOnClickListener {
                if (questionCount != null) {
                    lastPosition=questionPager.currentItem
                    questionPager.setCurrentItem(
                        (questionPager.currentItem + 1) % questionCount!!,
                        true
                    )
                }
            }

            // Back steps one page under the same modulo: with 5 questions, page 3 goes to (3 - 1)
            // % 5 = 2.
            backButton.setOnClickListener {
                if (questionCount != null) {
                    lastPosition=questionPager.currentItem
                    questionPager.setCurrentItem(
                        (questionPager.currentItem -1) % questionCount!!,
                        true
                    )
                }
            }

            mcqHeader.setOnClickListener {
                // The picker opens only once the shared questions resource holds a non-empty list.
                if (!examViewModel.questions.value?.data.isNullOrEmpty())
                    // Shown as a child, so the sheet reaches this screen as its parent fragment.
                    SelectQuestionsBottomSheet()
                        .show(childFragmentManager, "select_questions")
            }
        }

        examViewModel.questions.observe(viewLifecycleOwner, ResourceObserver(this, 1))

        return binding.root
    }

    fun requireExamModel(): OnlineExamModel {
        return examModel!!
    }

    /**
     * Skip, pending and report share one pattern: set the status of the page on screen, republish
     * the list, then save and advance through moveToNextQuestion.
     */
    override fun onAnswerSkipped(answerModel: AnswerModel) {
        answerStatuses[binding.questionPager.currentItem].status = AnswerStatus.SKIPPED
        examViewModel.postAnswerStatus(answerStatuses)
        moveToNextQuestion(answerModel)
    }

    override fun onAnswerPending(answerModel: AnswerModel) {
        answerStatuses[binding.questionPager.currentItem].status = AnswerStatus.PENDING
        examViewModel.postAnswerStatus(answerStatuses)
        moveToNextQuestion(answerModel)
    }

    override  fun onAnswerReported(answerModel: AnswerModel) {
        // The report input is built in code as a TextInputLayout holding a transparent
        // TextInputEditText, padded 20 px on each side; Cancel changes nothing and the pager stays
        // put.
        val textInputLayout = TextInputLayout(requireContext(),null)
        val editText =TextInputEditText(textInputLayout.context,null)

        editText.setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
        textInputLayout.setPadding(20,20,20,20)
        textInputLayout.hint = "Describe the issue in Details"
        textInputLayout.addView(editText)
        // Report sends the typed text as the question's remarks and marks the question reported.
        AlertDialog.Builder(requireContext())
            .setView(textInputLayout)

            .setPositiveButton("Report"){_,_->
                answerModel.questionRemarks = editText.text.toString()
                answerStatuses[binding.questionPager.currentItem].status = AnswerStatus.REPORTED
                examViewModel.postAnswerStatus(answerStatuses)
                moveToNextQuestion(answerModel)
            }
            .setNegativeButton("Cancel",null).show()
    }

    override fun onStatusSelected(answerStatusModel: OnlineExamAnswerStatusModel) {
        // The sheet row's originalIndex is used as the pager position, so it must match that
        // question's page index.
        binding.questionPager.setCurrentItem(answerStatusModel.originalIndex,true)
    }

    override fun onBackClicked() {
        Timber.d("back pres click")
        if (questionCount != null) {
            lastPosition = binding.questionPager.currentItem
            binding.questionPager.setCurrentItem(
                (lastPosition!! - 1) % questionCount!!,
                true
            )
        }
    }

    /**
     * Marks the page on screen answered, republishes the statuses, then passes the answer and its
     * attached files to moveToNextQuestion.
     */
    override fun saveAnswer(answerModel: AnswerModel,isEnableLoader:Boolean,attachedFileList: ArrayList<AttachFileModel>?) {

        answerStatuses[binding.questionPager.currentItem].status = AnswerStatus.ANSWERED
        examViewModel.postAnswerStatus(answerStatuses)

       moveToNextQuestion(answerModel,attachedFileList)

    }

    /** The question page's submit: the page on screen is saved and the exam ends. */
    override fun onSubmitExam() {
        // The page on screen is saved before the end request is made; submitCurrentAnswer catches
        // its own failures, so endExam runs either way.
        submitCurrentAnswer()
        endExam()
    }

    fun endExam() {
        // The end request carries the exam setup id, the location held in CommonUtils and an empty
        // final field; its result goes to ResourceObserver mode 0.
        val request = EndOnlineExamModel(
            requireExamModel().examSetupId,
            CommonUtils.address, CommonUtils.latitude, CommonUtils.longitude,""
        )

        examViewModel.postCompletedOnlineExam(request)
            .observe(viewLifecycleOwner, ResourceObserver(this,0))
    }

    /**
     * Every call first posts the answer without the loader. With questionCount 5, leaving page 2
     * moves to page 3; on page 4, the last, the pager stays and saveAnswer2 runs again with the
     * loader on, opening the submit confirmation and posting the answer a second time.
     */
    fun moveToNextQuestion(answerModel: AnswerModel , attachedFileList: ArrayList<AttachFileModel>? = ArrayList()) {
        saveAnswer2(answerModel,false,attachedFileList)

        if (questionCount!=null) {
            lastPosition = binding.questionPager.currentItem
            Timber.d("total size $questionCount  $lastPosition")
            if (lastPosition==null || lastPosition!=(questionCount!!-1)) {
                binding.questionPager.setCurrentItem(
                        (binding.questionPager.currentItem + 1) % questionCount!!,
                        true
                )
            }
            else{
                // last question reached: ask for confirmation before ending the exam
                saveAnswer2(answerModel,true,attachedFileList)
            }
        }
    }
    /**
     * With isEnableLoader set, a dialog is created only when none is showing: Submit calls
     * endExam, Review closes it. The answer is then posted in every case, and the flag tells
     * ResourceObserver2 whether to toast failures.
     */
    fun saveAnswer2(answerModel: AnswerModel , isEnableLoader: Boolean, attachedFileList: ArrayList<AttachFileModel>?) {
        if(isEnableLoader){
            if (submitDialog==null || submitDialog?.isShowing==false)
            {
                submitDialog= AlertDialog.Builder(requireContext())
                    .setTitle("Once you end the exam it can't be undone! Are you sure?")
                    .setPositiveButton("Submit"){_,_->
                        endExam()
                    }
                    .setNegativeButton("Review"){_,_->
                        submitDialog?.dismiss()
                    }.create()
                submitDialog?.show()
            }
        }

        examViewModel.postAnswerToCloud(answerModel, attachedFileList)
            .observe(viewLifecycleOwner, ResourceObserver2(this,isEnableLoader))
    }

    /**
     * Builds an answer for the page on screen from its question: exam setup id, tranId,
     * CommonUtils location, the first detail's sNo, submit type 4, the student's documents and the
     * page's attached files. A null question skips the save; any exception, such as a failed cast
     * or an empty detailsColl, is only logged.
     */
    fun submitCurrentAnswer()  {
        try {
            val adapter = binding.questionPager.adapter
            val questionAtCurrIndex: VpQuestionFragment =
                    adapter?.instantiateItem(binding.questionPager, binding.questionPager.currentItem)
                            as VpQuestionFragment
            if (questionAtCurrIndex.question != null) {
                val question = questionAtCurrIndex.question
                saveAnswer2(
                    AnswerModel(
                        examModel!!.examSetupId,
                        question!!.tranId,
                        CommonUtils.address, CommonUtils.latitude, CommonUtils.longitude,"",
                        (question.detailsColl[0]).sNo, "", 4,question.studentDocsColl
                    ),false,questionAtCurrIndex.attachedFiles
                )
            }

        Timber.d("totatFilesizeTil is ${questionAtCurrIndex.question?.question}")

        } catch (e: Exception) {
            Timber.d("catch incomplete answer exception")

        }
    }


}
