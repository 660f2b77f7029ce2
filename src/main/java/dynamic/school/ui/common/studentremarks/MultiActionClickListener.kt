/*
 * Puts many unrelated button actions behind one View.OnClickListener. Each public constructor
 * takes one specific fragment or view binding and stores it with a fixed code from 0 to 29.
 * onClick switches on that code and casts the stored target back to the same type. Branches
 * navigate or pop the back stack, show bottom sheets and dialogs, change view state on a binding,
 * or start a request and observe its result against the fragment's view lifecycle owner. Values
 * such as amounts, ids and adapter items are read from the target at click time, not when the
 * listener is created.
 */
package dynamic.school.ui.common.studentremarks

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AbstractLessonItemBinding
import dynamic.school.databinding.ExamMarksEditBinding
import dynamic.school.databinding.DialogTeacherLessonUpdateBinding
import dynamic.school.databinding.LessonPlanItemBinding
import dynamic.school.databinding.QuestionAnswerBinding
import dynamic.school.databinding.QuizDetailsBinding
import dynamic.school.databinding.StudentDetailBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuestionFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment
import dynamic.school.ui.student.notifications.NotificationObserver
import dynamic.school.ui.student.notifications.ReadAllNotificationCoroutine
import dynamic.school.ui.student.notifications.StudentNotificationsFragment
import dynamic.school.ui.student.onlineexam.ExamStartConfirmationDialog
import dynamic.school.ui.student.onlineexam.evaluation.examevaluate.ExamEvaluateSummaryFragment
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseFilterListener
import dynamic.school.ui.teacher.chat.chat.ChatFragment
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment
import dynamic.school.ui.teacher.heightweight.addExamWiseHeightAndWeight
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment
import dynamic.school.ui.teacher.heightweight.HeightWeightObserver
import dynamic.school.ui.teacher.homeworkandassignment.CheckHomeworkClassWiseCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.AssignmentListToAddHomeworkArgs
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanObserver
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanObserver
import dynamic.school.ui.teacher.lms.TeacherLmsFragment
import dynamic.school.ui.teacher.lms.lmsdetails.content.ContentUploadFragment
import dynamic.school.ui.teacher.lms.lmsdetails.video.LmsDetailContentFragment
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment
import dynamic.school.utils.showDateRangePicker

/**
 * Click listener shared by several screens; [targetType] selects which action runs on [target].
 */
class MultiActionClickListener private constructor(targetType: Int, target: Any) : View.OnClickListener {
    /**
     * Set by the chosen constructor to a value from 0 to 29; onClick uses it to pick both the
     * action and the type that target is cast to.
     */
    val targetType: Int = targetType
    /**
     * The fragment or view binding the action works on; this listener keeps a reference to it for
     * as long as the listener itself is kept.
     */
    val target: Any = target

    override fun onClick(v: View) {
        when (targetType) {
            0 -> {
                // Code 0 opens the add-remarks sheet only after a student or employee has been
                // chosen, that is, after RemarkSelectionAction or EmployeeSelectionAction has set
                // a non-zero id. With both ids at 0 the click does nothing.
                val fragment = target as StudentRemarksListFragment
                if (fragment.studentId != 0 || fragment.employeeId != 0) {
                    val addRemarksBottomSheet = AddRemarksBottomSheet()
                    // The remarks fragment is registered as the sheet's target with request code
                    // 1.
                    addRemarksBottomSheet.setTargetFragment(fragment, 1)
                    // fragmentManager is null while the fragment is not attached, and then the
                    // sheet is not shown.
                    val parentFragmentManager = fragment.fragmentManager
                    if (parentFragmentManager != null) {
                        addRemarksBottomSheet.show(parentFragmentManager, "remarks_frag")
                    }
                }
            }
            1 -> {
                val fragment = target as FeeDetailsFragment
                // Code 1 starts payment with the fragment's pendingAmount and selectedMonthId as
                // they are at the moment of the click.
                fragment.startPayment(fragment.pendingAmount, fragment.selectedMonthId)
            }
            2 -> {
                // Codes 2, 13 and 14 only pop their fragment's navigation back stack.
                NavHostFragment.findNavController(target as QuizFragment).popBackStack()
            }
            3 -> {
                val binding = target as QuizDetailsBinding
                // Code 3 sets the binding's started variable to true; no branch here sets it back
                // to false.
                binding.setStarted(true)
            }
            4 -> (target as QuestionFragment).listener.goPrevious()
            5 -> {
                val fragment = target as StudentNotificationsFragment
                // Code 5 clears isInitialLoad before the read-all request starts, so later clicks
                // send nothing until the fragment sets the flag to true again.
                if (fragment.isInitialLoad) {
                    fragment.isInitialLoad = false
                    // The read-all coroutine built from the fragment's viewModel is passed to
                    // b_2.o. The returned value is observed against the fragment's view lifecycle
                    // owner with NotificationObserver(fragment, 1).
                    androidx.camera.core.internal.compat.quirk.b_2.o<Resource<Any>>(
                        null,
                        0L,
                        { ReadAllNotificationCoroutine(fragment.viewModel)(this) },
                        3
                    ).observe(
                        fragment.viewLifecycleOwner,
                        NotificationObserver(fragment, 1)
                    )
                }
            }
            6 -> {
                val fragment = target as ExamEvaluateSummaryFragment
                // Code 6 navigates from the evaluation summary to answer evaluation with no
                // arguments or navigation options.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_exam_evaluate_to_answer_evaluate,
                    null,
                    null
                )
            }
            7 -> {
                val fragment = target as QuestionnaireFragment
                // Code 7 logs the current answer statuses at debug level, then shows the question
                // picker in the questionnaire fragment's child fragment manager.
                timber.log.Timber.d("current status are " + fragment.answerStatuses)
                SelectQuestionsBottomSheet().show(
                    fragment.childFragmentManager,
                    SelectQuestionsBottomSheet::class.simpleName
                )
            }
            8 -> {
                val binding = target as QuestionAnswerBinding
                // Code 8 requests focus first because InputMethodManager shows the keyboard for
                // the focused view; "input_method" is Context.INPUT_METHOD_SERVICE and flag 1 is
                // SHOW_IMPLICIT.
                binding.answerField.requestFocus()
                (binding.answerField.context.getSystemService("input_method") as InputMethodManager).showSoftInput(
                    binding.answerField,
                    1
                )
            }
            9 -> {
                val fragment = target as IdVerificationFragment
                // Code 9 shows the exam start confirmation on the activity's fragment manager
                // rather than on the fragment's child manager.
                ExamStartConfirmationDialog().show(
                    fragment.requireActivity().supportFragmentManager,
                    ExamStartConfirmationDialog::class.simpleName
                )
            }
            10 -> {
                val fragment = target as AdvanceListFragment
                // Codes 10 and 11 navigate from a list screen to its request screen by action id.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_advanceList_to_advanceRequest,
                    null,
                    null
                )
            }
            11 -> {
                val fragment = target as AssetRequestListFragment
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_assetRequestList_to_assetRequest,
                    null,
                    null
                )
            }
            12 -> {
                val classWiseAttSummaryFragment = target as ClassWiseAttSummaryFragment
                // Code 12 opens a date range picker and hands it a ClassWiseFilterListener built
                // around the attendance summary fragment.
                showDateRangePicker(
                    classWiseAttSummaryFragment.requireContext(),
                    ClassWiseFilterListener(classWiseAttSummaryFragment),
                    classWiseAttSummaryFragment.childFragmentManager
                )
            }
            13 -> {
                val fragment = target as ChatFragment
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            14 -> {
                val fragment = target as ComplaintAndFeedbackFragment
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            15 -> {
                val fragment = target as HeightAndWeightFragment
                // Code 15 shows a progress dialog, turns every adapter row into an
                // AddExamWiseHeightWeightParam with asParam, and sends all rows in one request;
                // for example, 25 rows become a list of 25 params.
                fragment.showProgressDialog("Uploading...")
                val heightWeightScreen = fragment.viewModel
                val heightWeightAdapter = fragment.heightWeightAdapter
                val items: List<AddExamWiseHeightWeightParam> = heightWeightAdapter.items.map { it.asParam() }
                // The request's result is observed with HeightWeightObserver(fragment, 1) against
                // the fragment's view lifecycle owner.
                heightWeightScreen.addExamWiseHeightAndWeight(items)
                    .observe(
                        fragment.getViewLifecycleOwner(),
                        HeightWeightObserver(fragment, 1)
                    )
            }
            16 -> {
                val binding = target as StudentDetailBinding3
                // Code 16 toggles the name text's selected state, so a second click restores it.
                binding.nameText.setSelected(!binding.nameText.isSelected())
            }
            17 -> {
                val binding = target as ExamMarksEditBinding
                val vpImage = binding.vpImage
                // Code 17 moves the image pager back one page, for example from page 3 to page 2.
                // On page 0 the click is ignored, so the index never goes negative.
                if (vpImage.currentItem != 0) {
                    val viewPager = vpImage as ViewPager
                    viewPager.currentItem = vpImage.currentItem + -1
                }
            }
            18 -> {
                val fragment = target as ClasswiseHwBulkCheckFragment
                val classworkAdapter = fragment.adapter
                // Code 18 builds one HomeworkCheckParam per adapter row, each with the homeworkId
                // from the fragment's nav args and an empty remark. Status is 1 when checkStatus
                // is exactly "DONE" and 2 for any other value. For example, rows DONE and PENDING
                // give statuses 1 and 2.
                val list = classworkAdapter.items.map { model ->
                    val classworkId = fragment.navArgs.homeworkId
                    HomeworkCheckParam(
                        classworkId,
                        model.studentId,
                        if (model.checkStatus == "DONE") 1 else 2,
                        ""
                    )
                }
                fragment.showProgressDialog("Checking Homework")
                arrayListOf(arrayOf(HomeworkCheckParam(14, 1, 1, "test")))
                // The coroutine that submits the whole list is passed to b_2.o, and
                // FragmentResultObserver observes the returned value against the fragment's view
                // lifecycle owner.
                androidx.camera.core.internal.compat.quirk.b_2.o<Resource<Any>>(
                    null,
                    0L,
                    { CheckHomeworkClassWiseCoroutine(list, fragment.viewModel).invoke(this) },
                    3
                ).observe(
                    fragment.getViewLifecycleOwner(),
                    FragmentResultObserver(fragment)
                )
            }
            19 -> {
                val fragment = target as PendingHomeworkFragment
                // Code 19 opens the send-notice sheet with the pending homework fragment as target
                // and request code 1; nothing is shown when the fragment has no fragment manager.
                val sendNoticeBottomSheet = SendNoticeBottomSheet()
                sendNoticeBottomSheet.setTargetFragment(fragment, 1)
                val parentFragmentManager = fragment.fragmentManager
                if (parentFragmentManager != null) {
                    sendNoticeBottomSheet.show(parentFragmentManager, "send_notice_frag")
                }
            }
            20 -> {
                val fragment = target as HomeworkListFragment
                // Code 20 picks the add-screen mode by exact title match. "Assignment List" opens
                // it for an assignment and "HomeWork List" for homework; any other value,
                // including a different letter case, does nothing. Both paths pass false and null
                // as the remaining arguments.
                if (fragment.homeWorkType == "Assignment List") {
                    NavHostFragment.findNavController(fragment).navigate(
                        AssignmentListToAddHomeworkArgs(
                            HomeWorkOrAssignment.ASSIGNMENT,
                            false,
                            null
                        )
                    )
                    return
                } else if (fragment.homeWorkType == "HomeWork List") {
                    NavHostFragment.findNavController(fragment).navigate(
                        AssignmentListToAddHomeworkArgs(
                            HomeWorkOrAssignment.HOMEWORK,
                            false,
                            null
                        )
                    )
                }
            }
            // Codes 21 and 25 make a row's actions layout visible; no branch here hides it again.
            21 -> (target as LessonPlanItemBinding).actionsLayout.setVisibility(View.VISIBLE)
            22 -> {
                val fragment = target as CreateLessonPlanFragment
                // Code 22 sends the add request only when lessonPlanResponse is non-null; the
                // result goes to CreateLessonPlanObserver(fragment, 2).
                fragment.showProgressDialog()
                val lessonPlanResponse = fragment.lessonPlanResponse
                lessonPlanResponse?.let {
                    fragment.viewModel.addLessonPlan(it)
                        .observe(
                            fragment.getViewLifecycleOwner(),
                            CreateLessonPlanObserver(fragment, 2)
                        )
                }
            }
            // Code 23 empties the content field by setting its text to null.
            23 -> (target as DialogTeacherLessonUpdateBinding).etContent.setText(null as String?)
            24 -> {
                val fragment = target as ViewLessonPlanFragment
                // Code 24 follows code 22 for the view screen, sending lessonPlan through the same
                // addLessonPlan call when it is non-null and observing the result with
                // ViewLessonPlanObserver(fragment, 2).
                fragment.showProgressDialog()
                val lessonPlan = fragment.lessonPlan
                lessonPlan?.let {
                    fragment.viewModel.addLessonPlan(it)
                        .observe(
                            fragment.getViewLifecycleOwner(),
                            ViewLessonPlanObserver(fragment, 2)
                        )
                }
            }
            25 -> (target as AbstractLessonItemBinding).llActions.setVisibility(View.VISIBLE)
            26 -> {
                val fragment = target as TeacherLmsFragment
                // Code 26 navigates from the LMS screen to the add-LMS screen.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_teacherLmsFragment_to_fragmentTeacherAddLms,
                    null,
                    null
                )
            }
            // Codes 27 and 28 call function values held by the fragments, so the click does
            // whatever the fragment assigned to onUploadClick or onClose.
            27 -> (target as ContentUploadFragment).onUploadClick.invoke()
            28 -> (target as LmsDetailContentFragment).onClose.invoke()
            else -> {
                // Only code 29 reaches here, because the primary constructor is private and the
                // typed constructors below use codes 0 to 29 only. This branch triggers the
                // activity's back handling.
                val fragment = target as ClassTestFragment
                fragment.requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Each constructor ties one target type to one code, so the cast in onClick matches. For
     * example, passing a ChatFragment stores 13, and branch 13 casts it back to ChatFragment.
     * Codes are not declared in order, so a new type needs both a new constructor and a matching
     * branch.
     */
    constructor(fragment: StudentRemarksListFragment) : this(0, fragment)

    constructor(fragment: FeeDetailsFragment) : this(1, fragment)

    constructor(binding: StudentDetailBinding3) : this(16, binding)

    constructor(binding: ExamMarksEditBinding) : this(17, binding)

    constructor(binding: QuestionAnswerBinding) : this(8, binding)

    constructor(binding: LessonPlanItemBinding) : this(21, binding)

    constructor(binding: DialogTeacherLessonUpdateBinding) : this(23, binding)

    constructor(binding: AbstractLessonItemBinding) : this(25, binding)

    constructor(fragment: QuizFragment) : this(2, fragment)

    constructor(binding: QuizDetailsBinding) : this(3, binding)

    constructor(fragment: QuestionFragment) : this(4, fragment)

    constructor(fragment: StudentNotificationsFragment) : this(5, fragment)

    constructor(fragment: ExamEvaluateSummaryFragment) : this(6, fragment)

    constructor(fragment: QuestionnaireFragment) : this(7, fragment)

    constructor(fragment: IdVerificationFragment) : this(9, fragment)

    constructor(fragment: AdvanceListFragment) : this(10, fragment)

    constructor(fragment: AssetRequestListFragment) : this(11, fragment)

    constructor(fragment: ClassWiseAttSummaryFragment) : this(12, fragment)

    constructor(fragment: ChatFragment) : this(13, fragment)

    constructor(fragment: ComplaintAndFeedbackFragment) : this(14, fragment)

    constructor(fragment: HeightAndWeightFragment) : this(15, fragment)

    constructor(fragment: ClasswiseHwBulkCheckFragment) : this(18, fragment)

    constructor(fragment: PendingHomeworkFragment) : this(19, fragment)

    constructor(fragment: HomeworkListFragment) : this(20, fragment)

    constructor(fragment: CreateLessonPlanFragment) : this(22, fragment)

    constructor(fragment: ViewLessonPlanFragment) : this(24, fragment)

    constructor(fragment: TeacherLmsFragment) : this(26, fragment)

    constructor(fragment: ContentUploadFragment) : this(27, fragment)

    constructor(fragment: LmsDetailContentFragment) : this(28, fragment)

    constructor(fragment: ClassTestFragment) : this(29, fragment)
}
