/*
 * Builds the teacher home screen, which shows the logged-in user's header, a searchable menu and a
 * category list, and routes every menu choice to a screen. onCreate gets the view model, injects
 * it and installs a double-press-to-exit back handler; onCreateView then inflates the layout once,
 * wires search, icons and the category adapter, and starts observing view-model data. The inflated
 * view is kept in cachedView, so later calls return the same view and only re-register the
 * observers that are tied to the view lifecycle. Both the search suggestions and the category
 * adapter end in the companion's navigateByMenuItem, which maps a string resource id to a
 * navigation destination, a dialog or an activity launch.
 */
package dynamic.school.ui.teacher.home

import dynamic.school.base.AppConstants
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melderel.widget.b_2
import com.payu.cardscanner.a_2
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.UserMapsActivity
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.databinding.HomeHeaderBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.capitalizeWords
import timber.log.Timber

/**
 * The fragment holds its view model, binding and adapter in fields that outlive a single view,
 * because the inflated view is reused across onCreateView calls.
 */
class TeacherHomeFragment : BaseFragment() {

    /**
     * Assigned in onCreate, before onCreateView reads it; reading it earlier throws because the
     * property is lateinit.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Non-null only after the first full inflation, and it decides which branch onCreateView
     * takes.
     */
    private var cachedView: View? = null
    /**
     * Set once on first inflation and never cleared here, so it keeps pointing at the cached view
     * hierarchy.
     */
    @JvmField var binding: HomeHeaderBinding? = null
    @JvmField var adapter:HomeCategoryAdapter?=null

    /**
     * The view model is scoped to this fragment and gets its dependencies through the app
     * component before any view code uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        MyApp.getAppComponent().inject(viewModel)
        // Passing the fragment as owner ties the callback to its lifecycle, so the back handler
        // works only while this fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleDoublePressToExit()
        }

    }

    private var lastBackPressTime: Long = 0
    /**
     * Exits only when two back presses fall within 2000 ms; for example, a press at 10,000 ms
     * stores that time and a second at 11,500 ms is below 12,000, so the activity finishes, while
     * one at 12,500 ms shows the toast again and restarts the window.
     */
    private fun handleDoublePressToExit() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press always fails this test and only shows
        // the toast.
        if (currentTime < lastBackPressTime + 2000) {
            requireActivity().finish()
        } else {
            Toast.makeText(requireActivity(), "Press again to exit", Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        }
    }


    /**
     * Ignores the requested value and always asks the base class to hide the toolbar, so this
     * screen never shows it.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)
    }

    /**
     * Two branches: the first call inflates and wires everything, and every later call returns the
     * cached root after re-attaching observers to the new viewLifecycleOwner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Reuse the view inflated on the first call
        if (cachedView != null) {
            // Observers registered on the previous view lifecycle were removed when that view was
            // destroyed, so these three must be added again here; the other data requests from the
            // first call are not repeated.
            observeUiState()
            viewModel.getAllClassSectionList().observe(viewLifecycleOwner, TeacherHomeObserver(this,2))
            viewModel.appFeaturesLiveData.observe(viewLifecycleOwner, TeacherHomeObserver(this,0))
            hideKeyboard(cachedView!!)
            return binding?.root
        }

        // The binding type is tied to this layout id; both must change together.
        binding = DataBindingUtil.inflate<HomeHeaderBinding>(inflater, R.layout.fragment_home, container, false)

        // When no login response is present, the name, photo and account labels keep whatever the
        // layout supplies.
        AppConfig.loginResponse?.let {
            binding!!.nameLabel.text = it.name.capitalizeWords()

            // The photo path is relative: it is appended to AppConstants.BASE_URL, and the
            // placeholder stays if loading fails or takes time.
            if (it.photoPath!= null && it.photoPath.isNotEmpty()) {
                val profileImage = binding!!.profileImage
                it.photoPath?.let { photoPath ->
                    Glide.with(profileImage.context)
                        .load("${AppConstants.BASE_URL}$photoPath")
                        .placeholder(R.drawable.ic_user_white)
                        .into(profileImage)
                }
            }


            binding!!.myAccountLabel.text = it.userName
        }

        val context = requireContext()
        val allCards = viewModel.allCards

        // Wraps navigateByMenuItem so a chosen search suggestion goes through the same routing
        // table as the category cards.
        val menuHandler: (Int) -> Unit = { labelRes ->
            navigateByMenuItem(this, labelRes)
        }

        // These cursor column names are bound by position to tvTitle and ivIcon in the intArrayOf
        // below, so the two arrays must keep the same order and length.
        val from = arrayOf("suggest_text_1", "suggest_icon_1")

        // Created with a null cursor, so it shows no suggestion rows until a cursor is supplied to
        // it.
        val cursorAdapter = SimpleCursorAdapter(
            context,
            R.layout.item_home_search,
            null,
            from,
            intArrayOf(R.id.tvTitle, R.id.ivIcon),
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )

        binding?.searchView?.apply {

            // One mutable list is shared by the query listener and the suggestion click listener,
            // so both work on the same contents.
            val suggestionsList = mutableListOf<HomeNestedCardModel>()

            this.suggestionsAdapter = cursorAdapter

            // The query listener gets all cards, the shared list, the adapter and the SearchView
            // itself, which lets it build suggestions from the typed text.
            setOnQueryTextListener(HomeCardSearchListener(suggestionsList,allCards,cursorAdapter,context,this))

            // A tapped suggestion is resolved against the shared list and passed to menuHandler as
            // a string resource id.
            setOnSuggestionListener(HomeCardSuggestionClickListener(menuHandler,suggestionsList))
        }

        // Observing is what starts these LiveData sources; every result goes to an observer
        // holding this fragment and a fixed code or consumer.
        viewModel.getAllClassSectionList().observe(viewLifecycleOwner, TeacherHomeObserver(this,2))
        // The student list is requested with both filter values set to "0".
        viewModel.getStudentList(StudentListRequestModel("0", "0"))
            .observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerL))
        viewModel.getAllSubjectList().observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerM))
        viewModel.getClassOfClassTeacher().observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerN))
        viewModel.getHomeWorkType().observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerO))
        viewModel.getExamTypeList().observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerP))
        viewModel.getAllEvent().observe(viewLifecycleOwner, ResourceObserver(this, NoOpListConsumerQ))
        // Registered after the data requests, on the current view lifecycle.
        observeUiState()

       // Each icon gets the same listener type, told apart only by the integer index from 0 to 3.
       with(binding!!){
           qrIcon.visibility = View.VISIBLE
           qrIcon.setOnClickListener(TeacherHomeClickListener(this@TeacherHomeFragment, 0))
           iconOne.setOnClickListener(TeacherHomeClickListener(this@TeacherHomeFragment, 1))
           iconTwo.setOnClickListener(TeacherHomeClickListener(this@TeacherHomeFragment, 2))
           bellIcon.setOnClickListener(TeacherHomeClickListener(this@TeacherHomeFragment, 3))
       }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The adapter receives the view model and a callback wrapper around this fragment, and is
        // stored in a field so it survives view reuse.
        adapter = HomeCategoryAdapter(viewModel,FragmentIntCallbackAdapter(this))
        viewModel.appFeaturesLiveData.observe(viewLifecycleOwner, TeacherHomeObserver(this,0))
        binding!!.categoryList.apply {
            layoutManager = linearLayoutManager
            // The label is required: inside apply, a bare adapter would mean the RecyclerView's
            // own property, which would assign it to itself.
            adapter = this@TeacherHomeFragment.adapter
        }

        // Storing the root here makes every later onCreateView take the reuse branch at the top.
        cachedView = binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("base 4")
    }
    /**
     * Uses viewLifecycleOwner, so it may only be called while a view exists, as both onCreateView
     * branches do.
     */
    fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner, TeacherHomeObserver(this,1))
    }



    companion object {

        const val NONE = 0
        /**
         * Dispatches on a string resource id such as a menu label; the when has no else, so an id
         * not listed here does nothing.
         */
        fun navigateByMenuItem(
            fragment: TeacherHomeFragment,
            labelRes: Int
        ) {
            // Most branches navigate from this fragment's NavController, using either an action id
            // or a destination id directly.
            when (labelRes) {

                R.string.admission_procedure -> {
                    fragment.findNavController().navigate(R.id.admissionProcedureFragment, null, null)
                }

                R.string.t_academics_Messaging -> {
                    fragment.findNavController().navigate(R.id.messagingFragment, null, null)
                }

                //Academics
                R.string.t_academics_LMS -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null)
                }
                R.string.t_academics_AddLesson -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_addLesson, null, null)
                }
                R.string.t_academics_TodayClasses -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_viewLessonPlan, null, null)
                }
                // Homework and Assignment use the same destination and differ only in the hw_type
                // string passed in the bundle.
                R.string.t_academics_Homework -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        bundleOf("hw_type" to "HomeWork List"),
                        null
                    )
                }
                R.string.t_academics_Assignment -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        bundleOf("hw_type" to "Assignment List"),
                        null
                    )
                }
                R.string.t_academics_Calendar -> {
                    fragment.findNavController()
                        .navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null)
                }
                // Time table and exam schedule share one destination and differ only in the
                // onlyShowType value; isForStudent is false in both.
                R.string.t_academics_TimeTable -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_timeTableFragment,
                        bundleOf(
                            "onlyShowType" to -1, "isForStudent" to false
                        ),
                        null
                    )
                }
                R.string.t_academics_AddLessonPlan -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_createLessonPlan, null, null)
                }
                R.string.t_academics_OnlineClass -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null)
                }
                // Syllabus status opens the same destination as today's classes with no arguments,
                // so that screen gets nothing that tells the two apart.
                R.string.t_academics_SyllabusStatus -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_viewLessonPlan, null, null)
                }

                R.string.t_academics_UpdateLessonPlan -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_updateLessonPlan, null, null)
                }

                R.string.t_academics_LibBookStatus -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null)
                }

                //Exam
                R.string.t_exam_MarkEntry -> {
                    // Every mark entry variant goes to the same destination; the MarkEntryType in
                    // the bundle is all that tells them apart.
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, bundleOf("markEntryType" to MarkEntryType.MarkEntry), null)
                }
                R.string.t_exam_ExamTypeWiseCasMarkEntry -> {
                    // The boolean in CasMarkEntry is the only difference between this branch and
                    // the plain CAS mark entry below, which passes false.
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, bundleOf("markEntryType" to MarkEntryType.CasMarkEntry(true)), null)
                }
                R.string.t_exam_GroupResultSummary -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_groupResultSummary, null, null)
                }
                R.string.t_exam_ResultSummary -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null)
                }
                R.string.t_exam_OnlineExam -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null)
                }
                R.string.t_exam_CasMarkEntry -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, bundleOf("markEntryType" to MarkEntryType.CasMarkEntry(false)), null)
                }
                R.string.t_exam_ReMarkEntry -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, bundleOf("markEntryType" to MarkEntryType.ReMarkEntry), null)
                }

                R.string.t_exam_ExamSchedule -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_timeTableFragment,
                        bundleOf(
                            "onlyShowType" to 3, "isForStudent" to false
                        ),
                        null
                    )
                }
                R.string.t_exam_classTest -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_classTest, null, null)
                }
                R.string.t_exam_examAttendance -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment, null, null)
                }
                R.string.t_exam_examWiseAttendance -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment, null, null)
                }
                R.string.t_exam_heightWeight -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_heightAndWeightFragment, null, null)
                }

                R.string.t_exam_resultDispatch -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_resultDispatchFragment, null, null)
                }

                //student
                R.string.t_student_Attendance -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_addAttendanceFragment, null, null)
                }

                R.string.t_student_Record -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null)
                }

                // Opens the same destination as the exam menu's online exam entry.
                R.string.t_student_Exam -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null)
                }

                R.string.t_student_Leave -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_leaveRequestCountFragment, null, null)
                }

                // Complaints and feedbacks open the same destination with no arguments.
                R.string.t_student_Complaints -> {
                    fragment.findNavController()
                        .navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null)
                }

                R.string.t_student_Feedbacks -> {
                    fragment.findNavController()
                        .navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null)
                }

                // Student result opens plain mark entry, the same as the exam menu's mark entry.
                R.string.t_student_Result -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, bundleOf("markEntryType" to MarkEntryType.MarkEntry), null)
                }

                //who are you
                R.string.t_who_Executives -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment, null, null)
                }
                // Shows a fixed page in the web view screen, and its title comes from the same
                // string resource that matched this branch.
                R.string.t_who_PrivacyPolicy -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_webViewFragment,
                        bundleOf("url" to "https://vendor.example/privacy-policy", "toolbarTitle" to fragment.getString(
                            R.string.t_who_PrivacyPolicy
                        )), null
                    )
                }
                R.string.t_who_NoticeBoard -> {
                    fragment.findNavController().navigate(R.id.noticeBoardFragment, null, null)
                }



                R.string.t_who_AboutUs -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2, null, null)
                }

                //event and gallery
                R.string.t_event_Gallery -> {
                    fragment.findNavController().navigate(R.id.galleryFragment, null, null)
                }
                // Holidays, past events and upcoming events share the calendar destination and
                // differ only in the eventType number and the literal toolbar title.
                R.string.t_event_Holidays -> {
                    fragment.findNavController()
                        .navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, bundleOf("eventType" to 1, "toolbarTitle" to "Holiday"), null)
                }
                R.string.t_event_PastEvents -> {
                    fragment.findNavController()
                        .navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, bundleOf("eventType" to 12, "toolbarTitle" to "Past Events"), null)
                }
                R.string.t_event_UpcomingEvents -> {
                    fragment.findNavController().navigate(
                        R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Event"),
                        null
                    )
                }
                R.string.t_event_video -> {
                    fragment.findNavController().navigate(R.id.videoListFragment, null, null)

                }

                R.string.t_event_Calendar -> {
                    // The calendar entry passes no bundle, unlike the three event branches above.
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null)
                }


                //employee
                R.string.t_hrm_AssetsRequest -> {
                    fragment.findNavController().navigate(R.id.fragmentAssetRequestList, null, null)
                }

                R.string.t_hrm_AttendanceLog -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null)
                }

                R.string.t_hrm_monthlyLog -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_monthlyLog, null, null)
                }

                R.string.t_hrm_LeaverRequest -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_myLeaveList, null, null)
                }

                // Both remarks entries share one destination and are told apart only by the
                // remarksArgsKey value.
                R.string.a_academics_remarks -> {
                    fragment.findNavController()
                        .navigate(R.id.studentRemarksListFragment, bundleOf("remarksArgsKey" to "remarksFromTeacher"), null)
                }

                R.string.emp_my_remarks -> {
                    fragment.findNavController()
                        .navigate(R.id.studentRemarksListFragment, bundleOf("remarksArgsKey" to "remarksMyOwn"), null)
                }

                //setup
                R.string.t_setup_ChangePassword -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null)
                }
                R.string.t_setup_DateStyle -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null)
                }
                R.string.t_setup_Logout -> {
                    // Only the positive button's handler, a_2 built with the fragment, acts on the
                    // choice; Cancel just closes the dialog.
                    AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.resources.getString(R.string.are_your_sure_logout))
                        .setPositiveButton("Logout", a_2(fragment))
                        .setNegativeButton("Cancel") { dialog, _ ->
                            dialog.cancel()
                        }.show()
                }

                // Launches a separate activity instead of navigating, and copies the user id,
                // group, access token and base URL from the login response into extras.
                R.string.t_student_ride -> {
                    val intent = Intent(fragment.requireActivity(), UserMapsActivity::class.java)
                    val loginResponse = AppConfig.loginResponse
                    // With no login response the intent is built but never started, so the tap
                    // does nothing.
                    if (loginResponse != null) {
                        intent.putExtra("user_id_", loginResponse.userId)
                        intent.putExtra("base_url_", AppConstants.BASE_URL)
                        // The socket address is one of two fixed values, picked by the boolean
                        // that b_2.a returns for this context.
                        val ws_url = if (b_2.a(fragment.requireContext())) {
                            "ws://203.0.113.1:7798"
                        } else {
                            "ws://203.0.113.2:7798"
                        }
                        intent.putExtra("ws_url_", ws_url)
                        intent.putExtra("user_group_", loginResponse.userGroup)
                        intent.putExtra("access_token_", loginResponse.accessToken)
                        fragment.requireActivity().startActivity(intent)
                    }
                }

                // Service-and-facilities and academic-programs use actions with a 2 suffix in
                // their ids, and the ids must match the navigation graph exactly.
                R.string.t_service_and_facilities -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2, null, null)
                }

                R.string.t_service_AcademicPrograms -> {
                    fragment.findNavController().navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2, null, null)
                }
            }
        }
    }


}
