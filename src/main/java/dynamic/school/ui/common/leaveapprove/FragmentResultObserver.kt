/*
 * Routes observed values to some thirty screens through one Observer class whose behaviour depends
 * on which screen it was built for. Each typed constructor stores the screen as owner and fixes a
 * kind number. onChanged switches on that number, casts owner back to the matching fragment type,
 * and casts the value to the payload that screen expects. That payload is usually a Resource with
 * a status and data, and for a few screens a bare list or model. The branch then fills spinners,
 * adapters, pagers or text views, or shows toasts and logs. An instance holds no state beyond its
 * kind and owner, so each fragment needs its own observer, and a constructor's kind must always
 * match the branch that casts owner to that same type.
 */
package dynamic.school.ui.common.leaveapprove

import dynamic.school.base.AppConstants
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.MediaUtils
import dynamic.school.utils.capitalizeWords
import dynamic.school.utils.loadHtml
import dynamic.school.utils.showErrorToast
import dynamic.school.utils.showSuccessToast
import dynamic.school.utils.showToast
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.onlineexamdetails.FirstSpinnerSelectedListener
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment2
import dynamic.school.ui.common.onlineexamdetails.SecondSpinnerSelectedListener
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.foundermessage.FounderMessageAdapter
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment
import dynamic.school.ui.prelogin.foundermessage.FounderMessageItemMapper
import dynamic.school.ui.prelogin.gallery.GalleryAdapter
import dynamic.school.ui.prelogin.gallery.GalleryFragment
import dynamic.school.ui.prelogin.gallery.GalleryImageClickListener
import dynamic.school.ui.prelogin.gallery.GalleryOrderComparator
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment
import dynamic.school.ui.prelogin.other.AboutUsFragment
import dynamic.school.ui.prelogin.other.AcademicProgramOrderComparator
import dynamic.school.ui.prelogin.other.AcademicsItemMapper
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment
import dynamic.school.ui.prelogin.other.AdmissionProcedureItemMapper
import dynamic.school.ui.prelogin.other.ContactFragment
import dynamic.school.ui.prelogin.other.ImageClickListener
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment
import dynamic.school.ui.prelogin.other.RulesRegulationItemMapper
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment
import dynamic.school.ui.prelogin.other.ServiceFacilitiesItemMapper
import dynamic.school.ui.prelogin.other.VisionFragment
import dynamic.school.ui.prelogin.other.VisionItemMapper
import dynamic.school.ui.prelogin.staffhierarchy.DepartmentAdapter
import dynamic.school.ui.prelogin.staffhierarchy.EmpCollInfoHandler
import dynamic.school.ui.prelogin.staffhierarchy.EmpCollInfoHandler2
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyAdapter
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment
import dynamic.school.ui.prelogin.video.VideoListFragment
import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment
import dynamic.school.ui.teacher.absent.AbsenteeScrollListener
import dynamic.school.ui.teacher.absent.vp.classwise.ClassWiseFragment
import dynamic.school.ui.teacher.absent.vp.subjectwise.SubjectWiseFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseSpinnerListener
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendancePagerAdapter
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import timber.log.Timber

/**
 * The primary constructor is private, so kind can only be set by the typed constructors below;
 * this keeps each kind value paired with an owner of the type its branch casts to.
 */
class FragmentResultObserver private constructor(
    val kind: Int,
    val owner: Any
) : Observer<Any?> {

    /**
     * Each constructor fixes the kind for one fragment type; the number must equal the onChanged
     * branch that casts owner to that type, otherwise the cast there throws ClassCastException.
     */
    constructor(receiver: LeaveRequestListFragment) : this(0, receiver)
    constructor(receiver: LoginFragment) : this(1, receiver)
    constructor(receiver: ScanToLoginFragment) : this(2, receiver)
    constructor(receiver: UpdatePasswordFragment) : this(3, receiver)
    constructor(receiver: OnlineExamListFragment) : this(4, receiver)
    constructor(receiver: OnlineExamListFragment2) : this(5, receiver)
    constructor(receiver: FeedbackFragment) : this(6, receiver)
    constructor(receiver: FounderMessageFragment) : this(7, receiver)
    constructor(receiver: GalleryFragment) : this(8, receiver)
    constructor(receiver: GalleryViewAllFragment) : this(9, receiver)
    constructor(receiver: AboutUsFragment) : this(10, receiver)
    constructor(receiver: AcademicsProgramFragment) : this(11, receiver)
    constructor(receiver: AdmissionProcedureFragment) : this(12, receiver)
    constructor(receiver: ContactFragment) : this(13, receiver)
    constructor(receiver: RulesAndRegulationsFragment) : this(14, receiver)
    constructor(receiver: ServiceAndFacilitiesFragment) : this(15, receiver)
    constructor(receiver: VisionFragment) : this(16, receiver)
    constructor(receiver: StaffHierarchyFragment) : this(17, receiver)
    constructor(receiver: VideoListFragment) : this(18, receiver)
    constructor(receiver: AddLeaveRequestFragment) : this(19, receiver)
    constructor(receiver: ExamSummaryFragment) : this(20, receiver)

    // Student feature observers
    constructor(receiver: FaceVerificationFragment) : this(21, receiver)
    /**
     * Kinds 21 and 22 belong to student screens; their branches start by casting the value to
     * Resource just like most earlier kinds.
     */
    constructor(receiver: StdPastClassesFragment) : this(22, receiver)

    // Teacher feature observers
    constructor(receiver: AbsenteeDetailFragment) : this(23, receiver)
    /**
     * Kinds 24 and 25 share identical branch bodies but keep separate numbers because each branch
     * casts owner to its own fragment type.
     */
    constructor(receiver: ClassWiseFragment) : this(24, receiver)
    constructor(receiver: SubjectWiseFragment) : this(25, receiver)
    constructor(receiver: StudentWiseAttSummaryFrag) : this(26, receiver)
    constructor(receiver: ShowAttendanceFragment) : this(27, receiver)
    constructor(receiver: ClasswiseHwBulkCheckFragment) : this(28, receiver)
    /**
     * The last kind, 29, has no explicit branch number and is handled by the else branch of
     * onChanged.
     */
    constructor(receiver: PendingHomeworkFragment) : this(29, receiver)

    /**
     * Generic casts such as List<LeaveType> cannot be checked at runtime because element types are
     * erased; only the outer type is verified, so a wrong element type would fail later when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch serves exactly one kind, except 1 and 2, which share login handling; the
        // else branch covers kind 29, the only remaining value the constructors can produce.
        when (kind) {
            0 -> {
                // Kind 0 fills the leave-type filter spinner on the leave request list.
                val fragment = owner as LeaveRequestListFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The data is nullable; a SUCCESS with null data leaves the spinner and
                        // its listener unchanged.
                        val resultDTO = resource.data as List<LeaveType>?
                        var leaveTypeDTOArray = ArrayList<LeaveType>()
                        if (resultDTO != null) {

                            // Copied into a separate ArrayList so the listener keeps its own list
                            // of the leave types.
                            leaveTypeDTOArray = resultDTO.toCollection(ArrayList())


                            //Leave Type filter spinner
                            val empTypes = mutableListOf("Leave Type")
                            // The spinner shows a "Leave Type" placeholder at index 0, so spinner
                            // positions are one ahead of leaveTypeDTOArray; with types [Sick,
                            // Casual] the entries are [Leave Type, Sick, Casual] and spinner
                            // position 2 corresponds to array index 1.
                            empTypes.addAll(resultDTO.map { it.name })
                            val arrayAdapter = ArrayAdapter(
                                fragment.requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                empTypes
                            )
                            // Both assignments use safe calls, so when binding is null neither the
                            // adapter nor the listener is set, and no error is raised.
                            fragment.binding?.filterSpinner?.adapter = arrayAdapter
                            fragment.binding?.filterSpinner?.onItemSelectedListener =
                                LeaveTypeSelectedListener(fragment, leaveTypeDTOArray)

                        }
                    }
                    // Errors are only logged, so the user gets no message for a failed leave-type
                    // load; LOADING is ignored.
                    Resource.Status.ERROR -> Timber.e("err: " + resource.exception?.message)
                    else -> {}
                }
            }
            // Kinds 1 and 2 share login handling for the password login screen and the scan login
            // screen; only the progress indicator and the source of the callback differ.
            1, 2 -> {
                // The safe cast falls back to ScanToLoginFragment, so fragment is usable for
                // requireActivity on either kind.
                val fragment = owner as? LoginFragment ?: (owner as ScanToLoginFragment)
                val resource = value as Resource<*>

                // Logs every emission, including LOADING, with its data and status.
                Timber.d("observer data is ${resource.data} and ${resource.status}")

                // The indicator is cleared before the status is examined, so it is hidden or
                // dismissed on every emission, LOADING included.
                if (kind == 1) {
                    // For LoginFragment
                    (owner as LoginFragment).binding?.loadingBar?.visibility = View.GONE
                } else {
                    // For ScanToLoginFragment
                    (owner as ScanToLoginFragment).dismissProgressDialog()
                }

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data returns from onChanged at once, so no callback
                        // fires and no message is shown.
                        val resultDTO = resource.data as LoginResponseModel? ?: return
                        // The callback is read from the concrete fragment type for the kind, since
                        // the two login screens are unrelated types.
                        val resultCallback = if (kind == 1) {
                            (owner as LoginFragment).resultCallback
                        } else {
                            (owner as ScanToLoginFragment).resultCallback
                        }
                        // Only the user group from the login response is handed on; with a null
                        // callback nothing happens.
                        resultCallback?.onResult(resultDTO.userGroup)
                    }

                    Resource.Status.ERROR -> {
                        Timber.d("login error and error is ${resource.exception?.message}")
                        // An exception message containing "HTTP 400" is shown as a fixed
                        // credentials-mismatch text; any other message is shown as it is.
                        val errorMessage =
                            if (resource.exception?.message?.contains("HTTP 400") == true) {
                                "User Name and Password does not match."
                            } else {
                                // toString on a null message yields the text "null", so that is
                                // what the toast shows when the exception or its message is
                                // missing.
                                resource.exception?.message.toString()
                            }

                        // The login error toast uses the activity as context.
                        Toast.makeText(
                            fragment.requireActivity(),
                            errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {}
                }
            }
            // Kind 3 handles the result of a password update.
            3 -> {
                val fragment = owner as UpdatePasswordFragment

                // The preceding cast already guarantees a Resource, so the is-branch always runs;
                // a value that is not a Resource throws at the cast instead.
                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // A non-null cast, so SUCCESS requires ApiCommonResponseModel
                                // data; when isSuccess is true the screen is popped back before
                                // the toast appears.
                                if ((resource.data as ApiCommonResponseModel).isSuccess) {
                                    fragment.requireActivity().onBackPressed()
                                }
                                // The server message is shown for both outcomes, with a long
                                // toast; on a failed update the screen stays open.
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    (resource.data as ApiCommonResponseModel?)?.msg.toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Transport or exception errors show the raw exception message in a
                            // short toast.
                            Resource.Status.ERROR ->
                                Toast.makeText(fragment.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
                            else -> {}
                        }
                    }
                }
                // The progress dialog is dismissed after every emission, whatever its status,
                // including LOADING.
                fragment.dismissProgressDialog()
            }
            // Kind 4 picks the starting page of the online exam pager from the upcoming exams.
            4 -> {
                val fragment = owner as OnlineExamListFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // Keeps only exams whose forType is exactly "Up-Coming"; a null
                                // list stays null.
                                val onlineExamModels =
                                    (resource.data as List<OnlineExamModel>?)?.let {
                                        it.filter { model ->
                                            model.forType == "Up-Coming"
                                        }
                                    }

                                // When there are no upcoming exams, or the data is null, the pager
                                // moves to the page at index 1, its second page; otherwise it
                                // stays where it is.
                                if (onlineExamModels.isNullOrEmpty()) {
                                    fragment.binding?.viewPager?.currentItem = 1
                                }
                            }
                            // Errors show the exception message; the list content itself is not
                            // rendered here.
                            Resource.Status.ERROR ->
                                Toast.makeText(fragment.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
                            else -> {}
                        }
                    }
                }
            }
            // Kind 5 receives a bare exam list rather than a Resource, with no status to check.
            5 -> {
                // Keeps only exams whose forType is "Passed"; the spinners and list below are all
                // built from this filtered list.
                val fragment = owner as OnlineExamListFragment2
                (value as List<OnlineExamModel>)?.let { examList ->
                    // Filter exams with forType == "Passed"
                    val filteredExamList = examList?.filter { it.forType == "Passed" } ?: emptyList()
                    // Populate subject spinner
                    val subjectList =
                        listOf("Select Subject") + filteredExamList.map { it.subjectName }
                    // The subject entries are "Select Subject" followed by one subject per
                    // filtered exam, in exam order and without removing duplicates; two passed
                    // Math exams give [Select Subject, Math, Math], so entry n corresponds to
                    // filtered exam n-1.
                    val subjectAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        subjectList
                    )
                    // Uses binding!!, so this branch requires a non-null binding; the listener
                    // receives both the displayed entries and the filtered exams.
                    fragment.binding!!.spinnerLayout.subjectSpinner.adapter = subjectAdapter
                    fragment.binding!!.spinnerLayout.subjectSpinner.onItemSelectedListener =
                        FirstSpinnerSelectedListener(fragment, ArrayList(subjectList), filteredExamList)

                    // Populate exam type spinner
                    val examTypeList =
                        listOf("Select Exam Type") + filteredExamList.map { it.examTypeName }
                    // Built the same way as the subject list, with a "Select Exam Type"
                    // placeholder and one entry per filtered exam.
                    val examTypeAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        examTypeList
                    )
                    // The exam type spinner gets its own listener with the same filtered exams, so
                    // each spinner carries the full passed-exam list.
                    fragment.binding!!.spinnerLayout.examTypeSpinner.adapter = examTypeAdapter
                    fragment.binding!!.spinnerLayout.examTypeSpinner.onItemSelectedListener =
                        SecondSpinnerSelectedListener(fragment, ArrayList(examTypeList), filteredExamList)

                    // List adapter with filtered items
                    fragment.adapter.items.clear()
                    // The list shows all passed exams on arrival, until a spinner listener changes
                    // it.
                    fragment.adapter.items.addAll(filteredExamList)
                    // notifyDataSetChanged is needed because items were changed in place, and a
                    // full refresh is requested.
                    fragment.adapter.notifyDataSetChanged()

                }
            }
            // Kind 6 handles the result of a feedback submission.
            6 -> {
                val fragment = owner as FeedbackFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            // The data is cast without a null check, so SUCCESS requires an
                            // ApiCommonResponseModel.
                            Resource.Status.SUCCESS -> {
                                if ((resource.data as ApiCommonResponseModel).isSuccess) {
                                    // On a positive result the server message is shown as a
                                    // success toast and the screen is closed.
                                    showSuccessToast(
                                        fragment.requireContext(),
                                        (resource.data as ApiCommonResponseModel).msg
                                    )
                                    fragment.requireActivity().onBackPressed()
                                } else {
                                    // On a negative result the server message is shown as an error
                                    // toast and the screen stays open, so the form is still there.
                                    showErrorToast(
                                        fragment.requireContext(),
                                        (resource.data as ApiCommonResponseModel).msg
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                // Exception errors use the same error toast style as a negative
                                // result.
                                showErrorToast(fragment.requireContext(), resource.exception?.message.toString())
                            }
                            else -> {}
                        }
                    }
                }

            }
            // Kind 7 builds the founder message pager.
            7 -> {
                val fragment = owner as FounderMessageFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            // LOADING is handled like SUCCESS, so any emission that carries data
                            // rebuilds the pager; with null data nothing changes.
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as SchoolIntroductionModel?)?.let {
                                    // tabIndex is 0 here, while the other slider screens pass 1 to
                                    // the same adapter.
                                    val viewPagerAdapter = FounderMessageAdapter(
                                        context = fragment.requireContext(),
                                        image = it.founderMSGList,
                                        itemMapper = FounderMessageItemMapper,
                                        tabIndex = 0
                                    )
                                    // A new adapter is created and set on every emission that
                                    // carries data.
                                    fragment.binding.founderPager.adapter = viewPagerAdapter
                                    // Passing true lets the tab indicator refresh when the pager
                                    // adapter's content changes.
                                    fragment.binding.indicatorTabs.setupWithViewPager(
                                        fragment.binding.founderPager, true
                                    )

                                    // The navigation argument position selects the starting page;
                                    // -1 keeps the pager on its default first page, and 2 would
                                    // open the third message.
                                    val position = fragment.navArgs.position

                                    if (position != -1) {
                                        fragment.binding.founderPager.currentItem = position
                                    }
                                }
                            }
                            // Errors are only logged here.
                            Resource.Status.ERROR -> {
                                Timber.e(resource.exception?.message.toString())
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 8 fills the gallery overview.
            8 -> {
                val fragment = owner as GalleryFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as List<GalleryModel>?)?.let {
                                    // The galleries are sorted with GalleryOrderComparator before
                                    // they replace the adapter's list, so the display order is set
                                    // here and not by the server's order.
                                    fragment.adapter.galleries =
                                        it.sortedWith(GalleryOrderComparator<GalleryModel>())
                                    // A full refresh is needed because the galleries property is
                                    // replaced directly.
                                    fragment.adapter.notifyDataSetChanged()
                                }
                            }
                            Resource.Status.ERROR -> {
                                // On error a toast appears only when the Resource carries no data,
                                // so a failure that still delivers a gallery list stays silent.
                                if ((resource.data as Collection<*>?).isNullOrEmpty()) {
                                    Toast.makeText(
                                        fragment.requireActivity(),
                                        resource.exception?.message.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 9 shows the images of one gallery and ignores the status; any emission with a
            // list is used.
            9 -> {
                val fragment = owner as GalleryViewAllFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        (resource.data as List<GalleryModel>?)?.let {
                            // Matches on the "galleryId" argument; Bundle.getInt gives 0 when the
                            // key is absent, and null arguments make the comparison against null,
                            // so no gallery matches and no adapter is set.
                            it.find { model ->
                                model.galleryId == fragment.arguments?.getInt("galleryId")
                            }?.let { model ->
                                fragment.binding?.imageList?.adapter =
                                    GalleryAdapter.GalleryImageAdapter(
                                        model.imageColl,
                                        GalleryImageClickListener(
                                            fragment
                                        )
                                    )
                            }
                        }
                    }
                }
            }
            // Kind 10 receives a SchoolInformation directly and renders the About Us screen only
            // when isSuccess is true; null or unsuccessful values change nothing.
            10 -> {
                val fragment = owner as AboutUsFragment

                (value as SchoolInformation?)?.takeIf {
                    it.isSuccess
                }?.let {
                    fragment.binding.tvTitle.text = it.name
                    // The content is rendered as HTML in the web view, and the logo goes through
                    // the loader that uses a placeholder.
                    loadHtml(fragment.binding.webView, it.content)
                    MediaUtils.loadPlaceholderImage(fragment.binding.ivLogo, it.logoPath)

                    // The main image and its click handler are set only when imagePath is
                    // non-empty; otherwise the view keeps whatever it had.
                    if (it.imagePath.isNullOrEmpty()==false) {
                        MediaUtils.loadImage(fragment.binding.ivImage, it.imagePath)
                        // The third argument tells ImageClickListener which image was tapped: 0
                        // for the main image here and 1 for the footer below.
                        fragment.binding.ivImage.setOnClickListener(
                            ImageClickListener(
                                fragment.binding, it, 0
                            )
                        )
                    }

                    // The footer is handled only for a non-empty bannerPath; the listener is
                    // attached before the image loads, which makes no difference to the result.
                    if (it.bannerPath.isNullOrEmpty()==false) {
                        fragment.binding.ivFooter.setOnClickListener(
                            ImageClickListener(
                                fragment.binding, it, 1
                            )
                        )
                        MediaUtils.loadImage(fragment.binding.ivFooter, it.bannerPath)
                    }
                }
            }
            // Kind 11 shows the academic programs in the shared slider pager.
            11 -> {
                val fragment = owner as AcademicsProgramFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as List<AcademicProgramModel>?)?.let {
                                    // The programs are sorted by AcademicProgramOrderComparator
                                    // and mapped into PreLoginSliderModel, with content used as
                                    // description, so the founder message adapter can be reused
                                    // with an academics item mapper.
                                    val viewPagerAdapter = FounderMessageAdapter(
                                        context = fragment.requireContext(),
                                        image = it.sortedWith(AcademicProgramOrderComparator<AcademicProgramModel>())
                                            .map { dto ->
                                                PreLoginSliderModel(
                                                    title = dto.title,
                                                    description = dto.content,
                                                    imagePath = dto.imagePath
                                                )
                                            },
                                        itemMapper = AcademicsItemMapper(),
                                        tabIndex = 1
                                    )
                                    // This fragment exposes its binding through getBinding()
                                    // rather than a binding property.
                                    fragment.getBinding().vpSlider.adapter = viewPagerAdapter
                                    fragment.getBinding().tblIndicator.setupWithViewPager(
                                        fragment.getBinding().vpSlider, true
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                // As in the gallery branch, the error toast appears only when no
                                // data came with the error.
                                if ((resource.data as Collection<*>?).isNullOrEmpty()) {
                                    Toast.makeText(
                                        fragment.requireActivity(),
                                        resource.exception?.message.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 12 shows the admission procedure steps in the slider.
            12 -> {
                val fragment = owner as AdmissionProcedureFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            // Data arriving with SUCCESS or LOADING is used, but only when the
                            // model's own isSuccess flag is true.
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as GetWhoWeAreModel?)?.let { dto ->
                                    if (dto.isSuccess) {
                                        // Each admission procedure item keeps its title,
                                        // description and image path in the shared slider model.
                                        val viewPagerAdapter = FounderMessageAdapter(
                                            context = fragment.requireContext(),
                                            image = dto.admissionProcedureList.map { item ->
                                                PreLoginSliderModel(
                                                    title = item.title,
                                                    description = item.description,
                                                    imagePath = item.imagePath
                                                )
                                            },
                                            itemMapper = AdmissionProcedureItemMapper(),
                                            tabIndex = 1
                                        )
                                        fragment.getBinding().vpSlider.adapter = viewPagerAdapter
                                        fragment.getBinding().tblIndicator.setupWithViewPager(
                                            fragment.getBinding().vpSlider, true
                                        )
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                                // Errors are only logged, with no toast.
                                Timber.e(resource.exception?.message.toString())
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 13 receives a SchoolInformation directly and fills the contact fields only when
            // isSuccess is true.
            13 -> {
                val fragment = owner as ContactFragment
                (value as SchoolInformation?)?.takeIf { it.isSuccess }?.let {
                    with(fragment.binding) {
                        // The address, phone and email are copied as they are; the email comes
                        // from the emalId field.
                        tvAddress.text = it.address
                        tvPhoneNumbers.text = it.phoneNo
                        tvEmailAddresses.text = it.emalId
                    }
                }
            }
            // Kind 14 shows the rules and regulations in the slider; unlike kind 12 it does not
            // check the model's isSuccess flag.
            14 -> {
                val fragment = owner as RulesAndRegulationsFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as GetWhoWeAreModel?)?.let { dto ->
                                    val viewPagerAdapter = FounderMessageAdapter(
                                        context = fragment.requireContext(),
                                        image = dto.rulesRegulationList.map { item ->
                                            PreLoginSliderModel(
                                                title = item.title,
                                                description = item.description,
                                                imagePath = item.imagePath
                                            )
                                        },
                                        itemMapper = RulesRegulationItemMapper(),
                                        tabIndex = 1
                                    )
                                    // The adapter and tab indicator are replaced on every emission
                                    // that carries data.
                                    fragment.getBinding().vpSlider.adapter = viewPagerAdapter
                                    fragment.getBinding().tblIndicator.setupWithViewPager(
                                        fragment.getBinding().vpSlider, true
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                // Every error shows a toast here, even when data came with it.
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    resource.exception?.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 15 shows services and facilities in the slider, with each item's content used
            // as description.
            15 -> {
                val fragment = owner as ServiceAndFacilitiesFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as List<ServiceAndFacilitiesModel>?)?.let {
                                    val viewPagerAdapter = FounderMessageAdapter(
                                        context = fragment.requireContext(),
                                        image = it.map { item ->
                                            PreLoginSliderModel(
                                                title = item.title,
                                                description = item.content,
                                                imagePath = item.imagePath
                                            )
                                        },
                                        itemMapper = ServiceFacilitiesItemMapper(),
                                        tabIndex = 1
                                    )
                                    fragment.getBinding().vpSlider.adapter = viewPagerAdapter
                                    fragment.getBinding().tblIndicator.setupWithViewPager(
                                        fragment.getBinding().vpSlider, true
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                // The error toast is again limited to errors with no data
                                // attached.
                                if ((resource.data as Collection<*>?).isNullOrEmpty()) {
                                    Toast.makeText(
                                        fragment.requireActivity(),
                                        resource.exception?.message.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 16 shows the vision items in the slider.
            16 -> {
                val fragment = owner as VisionFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as SchoolIntroductionModel?)?.let { dto ->
                                    if (dto.visionList.isNullOrEmpty()) {
                                        // return@let leaves only the let block, so a null or empty
                                        // vision list keeps the current pager content instead of
                                        // showing an empty slider.
                                        return@let
                                    }
                                    // The vision items map into the same slider model with a
                                    // VisionItemMapper.
                                    val viewPagerAdapter = FounderMessageAdapter(
                                        context = fragment.requireContext(),
                                        image = dto.visionList.map { item ->
                                            PreLoginSliderModel(
                                                title = item.title,
                                                description = item.description,
                                                imagePath = item.imagePath
                                            )
                                        },
                                        itemMapper = VisionItemMapper(),
                                        tabIndex = 1
                                    )
                                    fragment.getBinding().vpSlider.adapter = viewPagerAdapter
                                    fragment.getBinding().tblIndicator.setupWithViewPager(
                                        fragment.getBinding().vpSlider, true
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                // Errors are only logged here.
                                Timber.e(resource.exception?.message.toString())
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 17 builds the staff hierarchy: a header for one top employee, a list of the
            // other top-level employees and a department list.
            17 -> {
                val fragment = owner as StaffHierarchyFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            // Both SUCCESS and LOADING render when data is present, so the views
                            // are rebuilt on each such emission.
                            Resource.Status.SUCCESS, Resource.Status.LOADING -> {
                                (resource.data as SchoolIntroductionModel?)?.let { dto ->
                                    fragment.binding.apply {
                                        // Extract founderMSGList (or null if empty)
                                        val founderMSGList =
                                            dto.founderMSGList.takeIf { it.isNotEmpty() }

                                        // Extract top-level employees (founderMSGList) dynamically
                                        founderMSGList?.let { msgList ->
                                            // Step 1: Get all available order numbers
                                            val availableOrderNos = msgList.map { it.orderNo }

                                            // Step 2: Determine the target order number
                                            val targetOrderNo = if (1 in availableOrderNos) {
                                                // The header employee is the one with orderNo 1 when
                                                // present, otherwise the first entry's orderNo;
                                                // orderNos [3, 1, 2] pick 1 and [4, 2] pick 4.
                                                1 // Use 1 if it exists
                                            } else {
                                                // The list is known to be non-empty here, so
                                                // firstOrNull never returns null on this path.
                                                availableOrderNos.firstOrNull() // Use the first available orderNo
                                            }

                                            // Step 3: Find the employee with the target order number
                                            msgList.find { it.orderNo == targetOrderNo }?.let { employee ->
                                                profileImage.let { view ->
                                                    employee.imagePath?.let { imagePath ->
                                                        Glide.with(view.context)
                                                            .load(AppConstants.BASE_URL + imagePath)
                                                            .placeholder(R.drawable.ic_user_white)
                                                            .into(view)
                                                    }
                                                }
                                                // The designation is followed by ", " so the title
                                                // set in textTertiary reads after it.
                                                textPrimary.text = "${employee.designation}, "
                                                textTertiary.text =
                                                    employee.title.capitalizeWords()
                                                // The profile image is loaded only when imagePath is
                                                // non-null, from BASE_URL plus the path; a null path
                                                // leaves the view unchanged.
                                                textSecondary.text = employee.qualification
                                            }

                                            // Step 4: Get remaining employees
                                            val topLevelEmployees = msgList.filter {
                                                // Removes every entry with the target orderNo, so if
                                                // two entries share orderNo 1 both leave the list
                                                // although only the first appears in the header.
                                                targetOrderNo == null || it.orderNo != targetOrderNo
                                            }

                                            // The adapter is created with a null staffList and
                                            // filled afterwards through its staffList property.
                                            val adapter =
                                                StaffHierarchyAdapter(
                                                    staffList = null,
                                                    isRoot = false,
                                                    onItemClick = EmpCollInfoHandler(fragment)
                                                )
                                            adapter.staffList.clear()
                                            adapter.staffList.addAll(
                                                topLevelEmployees.map {
                                                    // Each top-level employee is converted to the
                                                    // department staff model, with empty strings for the
                                                    // contact number and email.
                                                    SchoolIntroductionModel.Staff.EmpColl(
                                                        name = it.title,
                                                        designation = it.designation,
                                                        photoPath = it.imagePath,
                                                        contactNo = "",
                                                        emailId = ""
                                                    )
                                                }
                                            )
                                            // A full refresh follows the in-place clear and add.
                                            adapter.notifyDataSetChanged()

                                            topLevelStaffList.apply {
                                                // The layout manager and adapter are set again on
                                                // every emission.
                                                layoutManager = LinearLayoutManager(fragment.requireContext())
                                                this.adapter = adapter
                                            }
                                        }

                                        // Build department hierarchy from staffList
                                        dto.staffList?.let {
                                            // The department list is built only when staffList is
                                            // non-null; otherwise the previous department list
                                            // stays.
                                            val depAdapter = DepartmentAdapter(
                                                onItemClick = EmpCollInfoHandler2(
                                                    fragment
                                                )
                                            )
                                            depAdapter.departments.clear()
                                            // The departments are passed as delivered, with no
                                            // sorting or filtering.
                                            depAdapter.departments.addAll(it)
                                            depAdapter.notifyDataSetChanged()

                                            staffHierarchyList.apply {
                                                layoutManager =
                                                    LinearLayoutManager(fragment.requireContext())
                                                // Inside apply, adapter refers to the RecyclerView's
                                                // property, so it takes depAdapter.
                                                adapter = depAdapter
                                            }
                                        }
                                    }
                                }
                            }

                            Resource.Status.ERROR -> {
                                // Errors always show a toast, even if earlier data is still
                                // displayed.
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    resource.exception?.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {}
                        }
                    }
                }
            }
            // Kind 18 fills the video category list.
            18 -> {
                val fragment = owner as VideoListFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                (resource.data as List<Nothing>?)?.let {
                                    fragment.categoryAdapter.videos.clear()
                                    fragment.categoryAdapter.videos.addAll(it)
                                    fragment.categoryAdapter.notifyDataSetChanged()
                                    // The adapter is set on the RecyclerView after it is filled,
                                    // so the list shows the new videos even if no adapter was
                                    // attached before.
                                    fragment.binding.rvVideoList.adapter =
                                        fragment.categoryAdapter
                                }
                            }
                            Resource.Status.ERROR -> {
                                // Errors use the project's plain toast helper.
                                showToast(fragment.requireContext(), resource.exception?.message.toString())
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Kind 19 fills the leave type dropdown on the add leave request form.
            19 -> {
                val fragment = owner as AddLeaveRequestFragment

                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                (resource.data as List<LeaveType>?)?.let {
                                    val leaveTypeDTOArray = ArrayList<LeaveType>()
                                    leaveTypeDTOArray.addAll(it)
                                    // The leave types are stored on the fragment so a selection
                                    // can be resolved later.
                                    fragment.leaveTypes = leaveTypeDTOArray

                                    // Leave Type filter spinner
                                    val empTypes = it.map { type -> type.name }
                                    val arrayAdapter = ArrayAdapter(
                                        fragment.requireContext(),
                                        R.layout.dropdown_spinner_item,
                                        empTypes
                                    )
                                    // setAdapter is called through safe calls, so nothing happens
                                    // while binding is null.
                                    fragment.binding?.actLeaveType?.setAdapter(arrayAdapter)
                                }
                            }
                            // Errors are only logged, so the dropdown stays empty.
                            Resource.Status.ERROR -> Timber.e("err: " + resource.exception?.message)
                            else -> {}
                        }
                    }
                }
            }
            // Kind 20 uses SUCCESS only as a trigger and ignores the Resource data.
            20 -> {
                val fragment = owner as ExamSummaryFragment
                when (val resource = value as Resource<*>) {
                    is Resource -> {
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // The answer status is read from the fragment's view model; if the
                                // view model or its current value is null, the summary is not
                                // updated.
                                val viewModel = fragment.viewModel
                                val answerStatus = viewModel?.answerStatus?.value
                                if (answerStatus != null) {
                                    fragment.updateAnswerStatus(answerStatus)
                                }
                            }

                            // Errors show the exception message in a short toast.
                            Resource.Status.ERROR ->
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    resource.exception?.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()

                            else -> {}
                        }
                    }

                }
            }
            // Kind 21 handles the response to starting an online exam after face verification.
            21 -> {
                val fragment = owner as FaceVerificationFragment
                val resource = value as Resource<*>

                // The progress dialog is dismissed before the status is checked, so it closes on
                // every emission, LOADING included.
                fragment.dismissProgressDialog()

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // SUCCESS requires non-null StartOnlineExamResponseModel data; when
                        // isSuccess is true the app navigates to the questionnaire and passes the
                        // exam model from the navigation arguments under "examModel".
                        if ((resource.data as StartOnlineExamResponseModel).isSuccess) {
                            NavHostFragment.findNavController(fragment).navigate(
                                R.id.action_faceVerificationFragment_to_questionnaireFragment,
                                androidx.core.os.bundleOf("examModel" to fragment.navArgs.examModel),
                                null
                            )
                        }
                        // The response message is shown whether or not the exam started.
                        fragment.showToast((resource.data as StartOnlineExamResponseModel?)?.responseMSG.toString())
                    }

                    // Errors show the exception message.
                    Resource.Status.ERROR ->
                        Toast.makeText(fragment.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()

                    else -> {}
                }
            }

            // Kind 22 fills the past online class list and its total count.
            22 -> {
                val fragment = owner as StdPastClassesFragment
                val resource = value as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Only a non-empty list is used; null or empty data leaves the list and
                        // the total as they were.
                        if (!(resource.data as Collection<*>?).isNullOrEmpty()) {
                            val models = resource.data as List<PastOnlineClassListModel>
                            val adapter = fragment.adapter
                            // Both items and allItems are replaced with the same models, so the
                            // two lists match after each update.
                            adapter.items.clear()
                            adapter.allItems.clear()
                            adapter.allItems.addAll(models)
                            adapter.items.addAll(models)
                            adapter.notifyDataSetChanged()

                            // The total counts the classes inside each group rather than the
                            // groups; groups with 3 and 4 entries in dataColl give "7 classes".
                            var size = 0
                            (resource.data as List<PastOnlineClassListModel>).forEach {
                                size += it.dataColl.size
                            }

                            fragment.binding?.totalClassesText?.text = "$size classes"
                        }
                    }
                    // Errors are only logged.
                    Resource.Status.ERROR ->
                        Timber.e("previous online class e:${resource.exception?.message}")
                    else -> {}
                }
            }

            // Kind 23 receives a bare absentee list and opens the detail view at the chosen entry.
            23 -> {
                val fragment = owner as AbsenteeDetailFragment
                val data = value as List<AbsenteeModel>

                // The summary list is replaced with the full data before the selection is applied.
                fragment.summaryAdapter.apply {
                    items.clear()
                    items.addAll(data)
                    notifyDataSetChanged()
                }

                // The scroll listener receives the same data list, so the positions it sees match
                // the summary list.
                fragment.binding?.horizontalList?.addOnScrollListener(
                    AbsenteeScrollListener(fragment, data)
                )

                fragment.apply {
                    // selectedPosition must be set before the scroll and load below, because both
                    // read it; args.currentPosition has to be a valid index into data, or the
                    // lookup below throws.
                    selectedPosition = args.currentPosition
                }

                // Scrolls the horizontal list to the chosen entry.
                fragment.binding?.horizontalList?.scrollToPosition(fragment.selectedPosition)

                // Loads the attendance for the selected absentee entry; a currentPosition of 2
                // loads data[2].
                fragment.loadAttendanceFor(data[fragment.selectedPosition])
            }

            // Kind 24 shows only class rows that have absent students.
            24 -> {
                val fragment = owner as ClassWiseFragment
                val models = value as List<AbsenteeModel>

                fragment.adapter.apply {
                    items.clear()
                    // Rows with noOfStudent of 0 or less are dropped; counts [3, 0, 5] leave two
                    // rows.
                    items.addAll(models.filter { it.noOfStudent > 0 })
                    notifyDataSetChanged()
                }
            }

            // Kind 25 applies the same rule to the subject-wise list.
            25 -> {
                val fragment = owner as SubjectWiseFragment
                val models = value as List<AbsenteeModel>

                fragment.adapter.apply {
                    items.clear()
                    // Only subjects with at least one counted student remain visible.
                    items.addAll(models.filter { it.noOfStudent > 0 })
                    notifyDataSetChanged()
                }
            }

            // Kind 26 fills the student spinner on the student-wise attendance summary.
            26 -> {
                val fragment = owner as StudentWiseAttSummaryFrag
                val resource = value as Resource<*>

                when (resource.status) {
                    // A SUCCESS with null data changes nothing; binding!! requires a non-null
                    // binding.
                    Resource.Status.SUCCESS -> {
                        (resource.data as List<StudentListResModel>?)?.let { data ->
                            fragment.binding!!.spinnerLayout.spinner.adapter = ArrayAdapter(
                                fragment.requireContext(),
                                R.layout.dropdown_spinner_item,
                                data.map { it.name }
                            )

                            // The spinner has no placeholder, and the listener gets the same list,
                            // so spinner position n maps to data[n].
                            fragment.binding!!.spinnerLayout.spinner.onItemSelectedListener =
                                StudentWiseSpinnerListener(fragment, data)
                        }
                    }
                    // Errors show the exception message.
                    Resource.Status.ERROR ->
                        Toast.makeText(fragment.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }

            // Kind 27 shows the attendance summary and the present and absent tabs of one online
            // class.
            27 -> {
                val fragment = owner as ShowAttendanceFragment
                val resource = value as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // SUCCESS requires non-null OnlineClassAttendanceModel data.
                        val data = resource.data as OnlineClassAttendanceModel
                        // The total comes from the navigation arguments, not from the response, so
                        // it can differ from present plus absent; 30 total with 25 present and 3
                        // absent shows 30, 25 and 3.
                        val noOfStudent = fragment.navArgs.dataColl.noOfStudent

                        fragment.binding?.apply {
                            primaryText.text = "Total Std.\n$noOfStudent"
                            secondaryText.text = "Present\n${data.presentColl.size}"
                            tertiaryText.text = "Absent \n${data.absentColl.size}"
                        }

                        // The pager adapter is tied to the child fragment manager and the
                        // fragment's lifecycle, and gets the attendance model and the total.
                        val adapter = ShowAttendancePagerAdapter(
                            fragment.childFragmentManager,
                            fragment.lifecycle,
                            resource.data as OnlineClassAttendanceModel,
                            noOfStudent
                        )

                        // The adapter must be set before the mediator is attached below, because
                        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
                        fragment.binding?.pager?.adapter = adapter

                        // ShowAttendanceTabNamer supplies the tab texts; attach builds the tabs
                        // from the pager's current pages.
                        TabLayoutMediator(
                            fragment.binding!!.tabs,
                            fragment.binding!!.pager,
                            ShowAttendanceTabNamer()
                        ).attach()
                    }
                    Resource.Status.ERROR ->
                        Toast.makeText(fragment.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }

            // Kind 28 handles the result of a bulk homework check.
            28 -> {
                val fragment = owner as ClasswiseHwBulkCheckFragment
                val resource = value as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        (resource.data as ApiCommonResponseModel?)?.let {
                            // On SUCCESS the dialog is dismissed inside the data block, so a
                            // SUCCESS with null data leaves it open, as does LOADING.
                            fragment.dismissProgressDialog()
                            // A positive or negative result picks a success or error toast for the
                            // server message.
                            if (it.isSuccess) {
                                showSuccessToast(fragment.requireContext(), it.msg)
                            } else {
                                showErrorToast(fragment.requireContext(), it.msg)
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // On error the dialog is dismissed before the exception message is shown.
                        fragment.dismissProgressDialog()
                        Toast.makeText(
                            fragment.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }

            else -> {
                // The else branch handles kind 29, the pending homework notice send.
                val fragment = owner as PendingHomeworkFragment
                val resource = value as Resource<*>

                // The dialog is dismissed before the status check, so it closes on every emission,
                // LOADING included.
                fragment.dismissProgressDialog()

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // SUCCESS shows the server message without looking at isSuccess; null data
                        // produces the text "null".
                        Toast.makeText(
                            fragment.requireActivity(),
                            (resource.data as ApiCommonResponseModel?)?.msg.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Resource.Status.ERROR -> {
                        // Errors are logged with the "send notice" tag and also shown in a toast.
                        Timber.e("send notice : ${resource.exception?.message}")
                        Toast.makeText(
                            fragment.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                    else -> {}
                }
            }
        }
    }
}
