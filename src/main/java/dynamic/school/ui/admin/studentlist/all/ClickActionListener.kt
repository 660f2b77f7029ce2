/*
 * Implements one View.OnClickListener that serves many screens. Each secondary constructor stores
 * a kind code and two payload objects. onClick switches on the kind, casts the payloads back to
 * the types that constructor took, and runs the matching action. The actions forward a model to an
 * item-click lambda, open an image viewer or audio dialog, validate form input and start a request
 * whose result a FragmentResultObserver handles, toggle a section's visibility, or open a date
 * range picker. The kind and payloads never change after construction, but mutable state such as
 * fragment flags and Ref holders is read at click time.
 */
package dynamic.school.ui.admin.studentlist.all

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.liveData

import com.razorpay.R
import com.stfalcon.imageviewer.StfalconImageViewer

import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.databinding.AttachedFileItemBinding
import dynamic.school.databinding.ChangePasswordBinding
import dynamic.school.databinding.FeedbackFormBinding
import dynamic.school.databinding.FragmentAbsenteeBinding
import dynamic.school.databinding.FragmentAddAttendanceBinding
import dynamic.school.databinding.FragmentLoginBinding
import dynamic.school.databinding.FragmentPreLoginBinding
import dynamic.school.databinding.FragmentStdPastClassesBinding
import dynamic.school.databinding.FragmentStudentAttendanceBinding
import dynamic.school.databinding.FragmentStudentHomeworkBinding
import dynamic.school.databinding.ItemPreLoginSliderBinding
import dynamic.school.databinding.ItemStaffHierarchyBinding
import dynamic.school.databinding.StudentItemBinding4
import dynamic.school.databinding.RemarksSearchBinding
import dynamic.school.ui.common.FilePathAdapter
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.login.UpdatePasswordRequestCoroutine
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.FeedbackPostCoroutine
import dynamic.school.ui.student.attendance.StudentAttendanceFragment
import dynamic.school.ui.student.fee.feedetails.ReceiptAdapter
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuestionFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestion
import dynamic.school.ui.student.notifications.NotificationDetailFragment
import dynamic.school.ui.student.stdonlineclass.past.DateRangeSelectionListener
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.ui.student.studenthomeworkassignment.DateRangeCallback
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import dynamic.school.ui.teacher.absent.AbsenteeFilterListener
import dynamic.school.ui.teacher.absent.AbsenteeFragment
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.utils.ImageLoader
import dynamic.school.utils.playAudioDialog
import dynamic.school.utils.showDateRangePicker

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers

import pub.devrel.easypermissions.EasyPermissions

// Each constructor fixes which click action [kind] performs on [first] and [second].
class ClickActionListener : View.OnClickListener {
    /**
     * Action code set by the constructors, from 0 to 29. onClick matches 0 to 28 explicitly, and
     * 29, the only other value any constructor sets, goes to the else branch.
     */
    val kind: Int
    /**
     * The payloads are typed Any? so that one class can hold any constructor's pair. Each
     * constructor stores them in the order its kind's branch casts them back, so swapping them
     * would throw ClassCastException at click time.
     */
    val first: Any?
    val second: Any?

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Casts to function types are unchecked for their parameter types, so a lambda with the
        // right arity but wrong types would only fail when called. The typed constructor
        // parameters rule this out.
        when (kind) {
            0 -> {
                val onItemClick = first as (AdminStudentListModel.StudentColl, Int) -> Unit
                // Kind 0 always passes 0 as the Int argument; the value is not taken from the
                // clicked view.
                onItemClick(second as AdminStudentListModel.StudentColl, 0)
            }
            1 -> {
                val onItemClick = first as (VehicleModel.DataColl) -> Unit
                onItemClick(second as VehicleModel.DataColl)
            }
            2 -> {
                val binding = first as AttachedFileItemBinding
                val imageUrl = second as String
                // Opens a full-screen viewer holding just this one image, animating from the
                // thumbnail view, with a new ImageLoader(false) on each click.
                StfalconImageViewer.Builder(binding.photo.context, listOf(imageUrl), ImageLoader(false))
                    .withTransitionFrom(binding.photo)
                    .show()
            }
            3 -> {
                val holder = first as FilePathAdapter.AttachViewHolder
                val filePath = second as String
                // Uses the holder's root context at click time to show the audio player for the
                // stored path.
                playAudioDialog(holder.binding.root.context, filePath)
            }
            4 -> {
                val onItemClick = first as (OnlineExamAnswerStatusModel) -> Unit
                onItemClick(second as OnlineExamAnswerStatusModel)
            }
            5 -> {
                val onItemClick = first as (SchoolEventModel) -> Unit
                onItemClick(second as SchoolEventModel)
            }
            6 -> {
                val binding = first as FragmentLoginBinding
                val loginFragment = second as LoginFragment
                // Privacy consent is checked first. Without it the fields are not read and only a
                // toast is shown.
                if (binding.privacyCheckBox.isChecked) {
                    val username = binding.userNameInput.text.toString()
                    val password = binding.passwordInput.text.toString()
                    // If either field is empty after consent, the click does nothing and shows no
                    // message.
                    if (username.isNotEmpty() && password.isNotEmpty())
                        loginFragment.performLogin(username, password)
                } else {
                    Toast.makeText(
                        loginFragment.requireActivity(),
                        "Please accept privacy policy",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            7 -> {
                val binding = first as ChangePasswordBinding
                val passwordFragment = second as UpdatePasswordFragment
                val oldPass = binding.tietOldPassword.text.toString()
                val newPass = binding.tietNewPassword.text.toString()
                val confirmPass = binding.tietConfirmPassword.text.toString()
                // Errors from an earlier attempt are cleared before validating, so only the first
                // failing check below shows an error.
                binding.tilOldPassword.isErrorEnabled = false
                binding.tilNewPassword.isErrorEnabled = false
                binding.tilConfirmPassword.isErrorEnabled = false
                // Checks run in order and stop at the first match. The mismatch test comes before
                // the empty tests, so old "x", new "a", confirm "b" reports only the mismatch. Old
                // "", new "a", confirm "a" reports the empty old password.
                when {
                    newPass != confirmPass -> {
                        binding.tilConfirmPassword.isErrorEnabled = true
                        binding.tilConfirmPassword.error =
                            "New password & Confirm new password should be same"
                    }
                    oldPass.isEmpty() -> {
                        binding.tilOldPassword.isErrorEnabled = true
                        binding.tilOldPassword.error = "Enter old password"
                    }
                    // Reaching this branch means new and confirm are equal, so an empty new
                    // password here also means an empty confirm.
                    newPass.isEmpty() -> {
                        binding.tilNewPassword.isErrorEnabled = true
                        binding.tilNewPassword.error = "Enter new password"
                    }
                    oldPass.isEmpty() -> {
                        binding.tilOldPassword.isErrorEnabled = true
                        binding.tilConfirmPassword.error = "Enter confirm new password"
                    }
                    else -> {
                        // The keyboard is hidden and the progress dialog is dismissed before it is
                        // shown again with the update message. Only then does the request start.
                        passwordFragment.hideKeyboard(passwordFragment.binding.root)
                        passwordFragment.dismissProgressDialog()
                        passwordFragment.showProgressDialog("Updating Password")
                        val viewModel = passwordFragment.viewModel
                        // In this branch newPass equals confirmPass, so passing confirmPass sends
                        // the new password.
                        val requestModel = UpdatePasswordRequestModel(oldPass, confirmPass)
                        // The liveData builder runs its block on Dispatchers.IO only once the
                        // LiveData has an active observer. Observing with viewLifecycleOwner ties
                        // it to the fragment's view, so the observer is removed when the view is
                        // destroyed. The block is cancelled if the LiveData stays inactive past
                        // the builder's timeout.
                        liveData(Dispatchers.IO) { UpdatePasswordRequestCoroutine(viewModel, requestModel).invoke(this) }
                            .observe(passwordFragment.viewLifecycleOwner, FragmentResultObserver(passwordFragment))
                    }
                }
            }
            8 -> {
                val remarksFragment = first as StudentRemarksListFragment
                val binding = second as RemarksSearchBinding
                // Clears the selected employee and student by setting both ids to 0, then resets
                // the search UI.
                remarksFragment.employeeId = 0
                remarksFragment.studentId = 0
                // Passing false stops the emptied query from being submitted, so clearing does not
                // trigger a search.
                binding.svStd.setQuery("", false)
                binding.svStd.clearFocus()
                binding.includeEmpty.visibility = View.VISIBLE
                // menu may be null, in which case nothing happens; otherwise the add item is
                // hidden.
                remarksFragment.menu?.findItem(R.id.add)?.isVisible = false
            }
            9 -> {
                val binding = first as FeedbackFormBinding
                val feedbackFragment = second as FeedbackFragment
                // All four error states are reset on each click so that stale messages from a
                // previous attempt do not stay visible.
                binding.nameLayout.isErrorEnabled = false
                binding.contactNumberLayout.isErrorEnabled = false
                binding.emailLayout.isErrorEnabled = false
                binding.feedbackLayout.isErrorEnabled = false
                val name = binding.nameEdit.text.toString()
                val contact = binding.contactNumberEdit.text.toString()
                val email = binding.emailEdit.text.toString()
                val feedback = binding.feedbackEdit.text.toString()
                when {
                    name.isEmpty() -> {
                        binding.nameLayout.isErrorEnabled = true
                        binding.nameLayout.error = "Enter your name"
                    }
                    // Only one of contact and email is required: contact "" with email "a@b"
                    // passes. When both are empty, the error appears on the contact field alone.
                    contact.isEmpty() && email.isEmpty() -> {
                        binding.contactNumberLayout.isErrorEnabled = true
                        binding.contactNumberLayout.error = "Required this field"
                    }
                    feedback.isEmpty() -> {
                        binding.feedbackLayout.isErrorEnabled = true
                        binding.feedbackLayout.error = "Enter feedback"
                    }
                    else -> {
                        // The last three constructor arguments are sent as empty strings.
                        val feedbackModel = FeedbackPostModel(
                            name,
                            contact,
                            email,
                            feedback,
                            "",
                            "",
                            ""
                        )
                        val viewModel = feedbackFragment.viewModel
                        // With no dispatcher given, the builder block runs on the main dispatcher.
                        // The result goes to the same observer type used for the password update.
                        liveData { FeedbackPostCoroutine(viewModel, feedbackModel)(this) }
                            .observe(feedbackFragment.viewLifecycleOwner, FragmentResultObserver(feedbackFragment))
                    }
                }
            }
            10 -> {
                val onItemClick = first as (GalleryModel, List<String>, Int, android.widget.ImageView?, Boolean) -> Unit
                // Kind 10 always passes an empty list, 0, no ImageView and false alongside the
                // gallery, so no transition view is supplied.
                onItemClick(second as GalleryModel, emptyList(), 0, null, false)
            }
            11 -> {
                val notice = first as NoticeModel
                val onItemClick = second as (NotificationModel) -> Unit
                // Converts the notice into a NotificationModel for the notification handler. Only
                // these five fields are copied; the rest keep the model's defaults.
                onItemClick(
                    NotificationModel(
                        heading = notice.headLine,
                        subject = notice.description,
                        content = notice.content,
                        contentPath = notice.imagePath,
                        logDateAD = notice.publishTime.toString()
                    )
                )
            }
            12 -> {
                val binding = first as ItemPreLoginSliderBinding
                val slider = second as PreLoginSliderModel
                // The same single-image viewer as kind 2, here for the slider's image path, with
                // the transition starting from the slider image.
                StfalconImageViewer.Builder(binding.image.context, listOf(slider.imagePath), ImageLoader(false))
                    .withTransitionFrom(binding.image)
                    .show()
            }
            13 -> {
                val binding = first as FragmentPreLoginBinding
                val vision = second as SchoolIntroductionModel.Vision
                // The same viewer again, for the vision image shown on the pre-login screen.
                StfalconImageViewer.Builder(binding.visionImage.context, listOf(vision.imagePath), ImageLoader(false))
                    .withTransitionFrom(binding.visionImage)
                    .show()
            }
            14 -> {
                val binding = first as ItemStaffHierarchyBinding
                // The BooleanRef is shared with the caller, so the expanded state survives between
                // clicks on the same listener.
                val isExpanded = second as Ref.BooleanRef
                // Visibility is set from the old value before it is flipped. If element is true,
                // the list is hidden and element becomes false; the next click shows the list
                // again.
                binding.rvStaffList.visibility = if (isExpanded.element) View.GONE else View.VISIBLE
                isExpanded.element = !isExpanded.element
            }
            15 -> {
                val onItemClick = first as (SchoolIntroductionModel.Staff.EmpColl) -> Unit
                onItemClick(second as SchoolIntroductionModel.Staff.EmpColl)
            }
            16 -> {
                val onItemClick = first as (VideoModel, Int) -> Unit
                onItemClick(second as VideoModel, 1)
            }
            17 -> {
                val binding = first as FragmentStudentAttendanceBinding
                val attendanceFragment = second as StudentAttendanceFragment
                // The same read-then-flip toggle as kind 14, but the state lives in the fragment's
                // isExpanded field, where the fragment can read it.
                binding.cvDropDown.visibility = if (attendanceFragment.isExpanded) View.GONE else View.VISIBLE
                attendanceFragment.isExpanded = !attendanceFragment.isExpanded
            }
            18 -> {
                val onItemClick = first as (Int) -> Unit
                val holder = second as ReceiptAdapter.ReceiptViewHolder
                // adapterPosition is read at click time, so it follows moves in the list.
                // RecyclerView returns NO_POSITION (-1) when the holder is not currently bound.
                onItemClick(holder.adapterPosition)
            }
            19 -> {
                val onItemClick = first as (StudentLmsResponse.DataColl.DetailsColl) -> Unit
                onItemClick(second as StudentLmsResponse.DataColl.DetailsColl)
            }
            20 -> {
                val questionFragment = first as QuestionFragment
                val question = second as QuizQuestion
                // Forwards the tapped question, together with the fragment's own position, to the
                // fragment's listener.
                questionFragment.listener.onQuestionClick(question, questionFragment.position)
            }
            21 -> {
                val notificationFragment = first as NotificationDetailFragment
                // The list is read from the Ref at click time, so whatever list the Ref holds at
                // that moment is the one downloaded.
                val files = second as Ref.ObjectRef<ArrayList<String>>
                // If write permission is already held, the files download now. Otherwise this
                // click only requests the permission, with request code 101, and EasyPermissions
                // reports the result to the fragment.
                if (EasyPermissions.hasPermissions(
                        notificationFragment.requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    timber.log.Timber.d("had write permission")
                    notificationFragment.downloadFiles(files.element)
                } else {
                    EasyPermissions.requestPermissions(
                        notificationFragment,
                        "You need to grant write permission for attaching file",
                        101,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                }
            }
            22 -> {
                val pastClassesFragment = first as StdPastClassesFragment
                val binding = second as FragmentStdPastClassesBinding
                // The picker is shown through the fragment's child fragment manager. Its listener
                // is given both the binding and the fragment.
                showDateRangePicker(
                    pastClassesFragment.requireContext(),
                    DateRangeSelectionListener(binding, pastClassesFragment),
                    pastClassesFragment.childFragmentManager
                )
            }
            23 -> {
                val homeworkFragment = first as StudentHomeworkFragment
                val binding = second as FragmentStudentHomeworkBinding
                // The same picker flow as kind 22, with the homework screen's callback.
                showDateRangePicker(
                    homeworkFragment.requireContext(),
                    DateRangeCallback(homeworkFragment, binding),
                    homeworkFragment.childFragmentManager
                )
            }
            24 -> {
                val onItemClick = first as (SiblingDetailsResponse.DataColl) -> Unit
                onItemClick(second as SiblingDetailsResponse.DataColl)
            }
            25 -> {
                val absenteeFragment = first as AbsenteeFragment
                val binding = second as FragmentAbsenteeBinding
                // The same picker flow again, with the absentee screen's filter listener.
                showDateRangePicker(
                    absenteeFragment.requireContext(),
                    AbsenteeFilterListener(binding, absenteeFragment),
                    absenteeFragment.childFragmentManager
                )
            }
            26 -> {
                val binding = first as StudentItemBinding4
                val student = second as StudentListResModel
                // The leave checkbox is cleared on every toggle, whichever way the switch moved.
                binding.leaveCheckBox.isChecked = false
                // Switch on sets attendance to 1. Switch off sets it to 2, clears checkBox and
                // lateMin, and resets the late label's text and colour.
                if (binding.paSwitch.isChecked) {
                    student.attendance = 1
                } else {
                    student.attendance = 2
                    binding.checkBox.isChecked = false
                    student.lateMin = null
                    binding.lateMinText.text = "Late"
                    val lateText = binding.lateMinText
                    lateText.setTextColor(
                        ContextCompat.getColor(
                            lateText.context,
                            dynamic.school.tiloShrPashuSec.R.color.primaryColor
                        )
                    )
                }
            }
            27 -> {
                val binding = first as FragmentAddAttendanceBinding
                val addAttendanceFragment = second as AddAttendanceFragment
                // The same read-then-flip toggle as kind 17, using isAddAttendanceVisible.
                binding.cvDropDown.visibility = if (addAttendanceFragment.isAddAttendanceVisible) View.GONE else View.VISIBLE
                addAttendanceFragment.isAddAttendanceVisible = !addAttendanceFragment.isAddAttendanceVisible
            }
            28 -> {
                val addAttendanceFragment = first as AddAttendanceFragment
                val subject = second as SubjectModel
                // subjectId must be set before loadStudents, because the "subject_wise" load is
                // meant to use the subject just chosen.
                addAttendanceFragment.subjectId = subject.subjectId
                addAttendanceFragment.loadStudents("subject_wise")
            }
            else -> {
                // Only the kind 29 constructor reaches this branch.
                val onItemClick = first as (ClassWiseAttendanceSummaryResponse) -> Unit
                onItemClick(second as ClassWiseAttendanceSummaryResponse)
            }
        }
    }

    /**
     * Kind 11 stores the notice first and the handler second, the reverse of the other item-click
     * constructors, because branch 11 casts them in that order.
     */
    constructor(notice: NoticeModel, onItemClick: (NotificationModel) -> Unit) {
        kind = 11
        first = notice
        second = onItemClick
    }

    constructor(binding: ItemPreLoginSliderBinding, slider: PreLoginSliderModel) {
        kind = 12
        first = binding
        second = slider
    }

    constructor(binding: FeedbackFormBinding, feedbackFragment: FeedbackFragment) {
        kind = 9
        first = binding
        second = feedbackFragment
    }

    constructor(binding: FragmentAddAttendanceBinding, addAttendanceFragment: AddAttendanceFragment) {
        kind = 27
        first = binding
        second = addAttendanceFragment
    }

    constructor(binding: FragmentStudentAttendanceBinding, attendanceFragment: StudentAttendanceFragment) {
        kind = 17
        first = binding
        second = attendanceFragment
    }

    constructor(binding: AttachedFileItemBinding, imageUrl: String) {
        kind = 2
        first = binding
        second = imageUrl
    }

    constructor(binding: StudentItemBinding4, student: StudentListResModel) {
        kind = 26
        first = binding
        second = student
    }

    constructor(binding: ChangePasswordBinding, passwordFragment: UpdatePasswordFragment) {
        kind = 7
        first = binding
        second = passwordFragment
    }

    constructor(binding: FragmentPreLoginBinding, vision: SchoolIntroductionModel.Vision) {
        kind = 13
        first = binding
        second = vision
    }

    constructor(binding: FragmentLoginBinding, loginFragment: LoginFragment) {
        kind = 6
        first = binding
        second = loginFragment
    }

    /**
     * The caller must keep passing the same BooleanRef for an item. A new ref would start from
     * whatever value it is given.
     */
    constructor(binding: ItemStaffHierarchyBinding, isExpanded: Ref.BooleanRef) {
        kind = 14
        first = binding
        second = isExpanded
    }

    constructor(holder: FilePathAdapter.AttachViewHolder, filePath: String) {
        kind = 3
        first = holder
        second = filePath
    }

    constructor(remarksFragment: StudentRemarksListFragment, binding: RemarksSearchBinding) {
        kind = 8
        first = remarksFragment
        second = binding
    }

    constructor(questionFragment: QuestionFragment, question: QuizQuestion) {
        kind = 20
        first = questionFragment
        second = question
    }

    /**
     * Stores the ref as given, because branch 21 casts second back to an ObjectRef.
     */
    constructor(notificationFragment: NotificationDetailFragment, files: Ref.ObjectRef<ArrayList<String>>) {
        kind = 21
        first = notificationFragment
        second = files
    }

    // The fragment hands over the list itself; it is wrapped so that kind 21 reads it the same way.
    constructor(notificationFragment: NotificationDetailFragment, files: ArrayList<String>) :
        this(notificationFragment, Ref.ObjectRef<ArrayList<String>>().also { it.element = files })

    constructor(pastClassesFragment: StdPastClassesFragment, binding: FragmentStdPastClassesBinding) {
        kind = 22
        first = pastClassesFragment
        second = binding
    }

    constructor(homeworkFragment: StudentHomeworkFragment, binding: FragmentStudentHomeworkBinding) {
        kind = 23
        first = homeworkFragment
        second = binding
    }

    constructor(absenteeFragment: AbsenteeFragment, binding: FragmentAbsenteeBinding) {
        kind = 25
        first = absenteeFragment
        second = binding
    }

    /**
     * Ties one subject to the fragment. A click sets that subject and reloads students
     * subject-wise.
     */
    constructor(addAttendanceFragment: AddAttendanceFragment, subject: SubjectModel) {
        kind = 28
        first = addAttendanceFragment
        second = subject
    }

    constructor(onItemClick: (VehicleModel.DataColl) -> Unit, vehicle: VehicleModel.DataColl) {
        kind = 1
        first = onItemClick
        second = vehicle
    }

    constructor(onItemClick: (SchoolEventModel) -> Unit, event: SchoolEventModel) {
        kind = 5
        first = onItemClick
        second = event
    }

    constructor(onItemClick: (SchoolIntroductionModel.Staff.EmpColl) -> Unit, employee: SchoolIntroductionModel.Staff.EmpColl) {
        kind = 15
        first = onItemClick
        second = employee
    }

    constructor(onItemClick: (OnlineExamAnswerStatusModel) -> Unit, answerStatus: OnlineExamAnswerStatusModel) {
        kind = 4
        first = onItemClick
        second = answerStatus
    }

    constructor(onItemClick: (SiblingDetailsResponse.DataColl) -> Unit, sibling: SiblingDetailsResponse.DataColl) {
        kind = 24
        first = onItemClick
        second = sibling
    }

    constructor(onItemClick: (StudentLmsResponse.DataColl.DetailsColl) -> Unit, lesson: StudentLmsResponse.DataColl.DetailsColl) {
        kind = 19
        first = onItemClick
        second = lesson
    }

    /**
     * 29 has no explicit branch in onClick and is handled by else.
     */
    constructor(onItemClick: (ClassWiseAttendanceSummaryResponse) -> Unit, summary: ClassWiseAttendanceSummaryResponse) {
        kind = 29
        first = onItemClick
        second = summary
    }

    /**
     * Stores the holder rather than a position, so that branch 18 can read the position when
     * clicked.
     */
    constructor(onItemClick: (Int) -> Unit, holder: ReceiptAdapter.ReceiptViewHolder) {
        kind = 18
        first = onItemClick
        second = holder
    }

    /**
     * The lambda takes an Int, but branch 0 always fills it with 0.
     */
    constructor(onItemClick: (AdminStudentListModel.StudentColl, Int) -> Unit, student: AdminStudentListModel.StudentColl) {
        kind = 0
        first = onItemClick
        second = student
    }

    /**
     * Branch 16 always calls this lambda with 1 as its Int argument.
     */
    constructor(onItemClick: (VideoModel, Int) -> Unit, video: VideoModel) {
        kind = 16
        first = onItemClick
        second = video
    }

    /**
     * Only the gallery item is stored. Branch 10 supplies fixed values for the other four
     * arguments.
     */
    constructor(onItemClick: (GalleryModel, List<String>, Int, android.widget.ImageView?, Boolean) -> Unit, gallery: GalleryModel) {
        kind = 10
        first = onItemClick
        second = gallery
    }
}
