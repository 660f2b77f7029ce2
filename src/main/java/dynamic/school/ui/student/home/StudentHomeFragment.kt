/*
 * Shows the student home screen: a header with the logged-in user's name, photo and username, and
 * a list of category cards whose taps go by string resource id to navigation destinations, a
 * logout dialog or a separate map activity. A HomeCardProvider scoped to this fragment is injected
 * in onCreate and supplies LiveData streams that StudentHomeObserver instances consume under the
 * view lifecycle; the same provider is also handed to HomeCategoryAdapter. The inflated view is
 * kept in cachedView, so a later onCreateView reuses it and only registers the observers again.
 * Back press must be pressed twice within two seconds to finish the activity, and each created
 * view replaces the drawer's item listener.
 */
package dynamic.school.ui.student.home

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.elmenix.ridegps.UserMapsActivity
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.AppConstants
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.databinding.HomeHeaderBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import dynamic.school.utils.ViewUtils

class StudentHomeFragment : BaseFragment() {

    /**
     * Set only on the first onCreateView; the cached path reads it again, so it must not be
     * reassigned unless cachedView is cleared too.
     */
    lateinit var binding: HomeHeaderBinding
    lateinit var viewModel: HomeCardProvider
    /**
     * Non-null after the first onCreateView; it makes later calls skip inflation, the header
     * setup, the click listeners and adapter creation.
     */
    var cachedView: View? = null
    lateinit var adapter: HomeCategoryAdapter
    /**
     * Starts at 0, so the first press always shows the toast, because current epoch milliseconds
     * are far beyond 2000.
     */
    var lastBackPressTime: Long = 0
    /**
     * Holds navigation arguments, not a view model; only isRStudent is read, and it decides
     * whether the count list is observed and how the adapter is built.
     */
    val studentHomeViewModel: StudentHomeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same provider survives a view being rebuilt while the
        // fragment stays on the back stack.
        viewModel = ViewModelProvider(this).get(HomeCardProvider::class.java)
        // Injection runs here, before onCreateView observes any of the provider's streams.
        MyApp.getAppComponent().injectClassSecHomeViewModel(viewModel)

        // Handle back press for the fragment
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Example: a press at t=10000 shows the toast and stores 10000; a press at 11500 is
            // below 12000 and finishes the activity; a press at 12500 would show the toast again
            // and store 12500.
            val currentTime = System.currentTimeMillis()
            if (currentTime < lastBackPressTime + 2000) {
                requireActivity().finish() // Exit the app if back button is pressed twice within 2 seconds
            } else {
                // Show a toast message indicating back press again to exit
                Toast.makeText(requireActivity(), "Press again to exit", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a rebuilt view the old viewLifecycleOwner is gone, so observers must be registered
        // again even though the views are reused.
        if (cachedView != null) {
            // Same rule as in the first pass: R students get no count list.
            if (!studentHomeViewModel.isRStudent)
                observeHomeData()
            viewModel.appFeaturesLiveData.observe(viewLifecycleOwner, StudentHomeObserver(this, 2))
            return binding.root
        } else {
            // The binding is attached to the container's layout params but not added to it; the
            // fragment manager adds the returned root.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        }

        // The header is filled only when a login model exists; otherwise the labels keep the
        // layout's defaults.
        val loginResponseModel = AppConfig.loginResponseModel
        loginResponseModel?.let {
            binding.nameLabel.text = ViewUtils.capitalizeWords(it.name)
            if (it.photoPath.isNotEmpty()) {
                val imageView = binding.profileImage
                // The stored path is relative, so it is prefixed with BASE_URL; the placeholder
                // shows until Glide finishes loading.
                it.photoPath?.let { url ->
                    Glide.with(imageView.context)
                        .load(AppConstants.BASE_URL + url)
                        .placeholder(R.drawable.ic_user_white)
                        .into(imageView)
                }
            }
            binding.myAccountLabel.text = it.userName
        }

        if (!studentHomeViewModel.isRStudent)
            observeHomeData()
        /**
         * class Section List
         * */
        viewModel.getClassSectionList().observe(viewLifecycleOwner, StudentHomeObserver(this, 0))
        viewModel.getAllEvents().observe(viewLifecycleOwner) {
        }
        // Opens the drawer of the hosting MainActivity; this fragment must be hosted by that
        // activity, or the cast throws.
        binding.iconOne.setOnClickListener {
            (requireActivity() as MainActivity).openDrawer()
        }
        binding.iconTwo.setOnClickListener {
            // Checked so that a click arriving after the fragment is detached does not call
            // findNavController on a fragment with no host.
            if (isAdded)
                findNavController().navigateUp()
        }

        binding.bellIcon.setOnClickListener { notifyMe() }

        // The lambda passes the tapped card's string resource id to ItemSelectHandler.
        adapter = HomeCategoryAdapter(viewModel, studentHomeViewModel.isRStudent) { ItemSelectHandler(it) }

        /* observe app feature list for using features **/
        viewModel.appFeaturesLiveData.observe(viewLifecycleOwner, StudentHomeObserver(this, 2))

        binding.categoryList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified so the fragment's adapter field is assigned, not the RecyclerView's own
            // adapter property shadowing it inside apply.
            adapter = this@StudentHomeFragment.adapter
        }

        cachedView = binding.root

        return binding.root
    }

    fun observeHomeData() {
        /**
         * Countable
         * */
        viewModel.getCountList().observe(viewLifecycleOwner, StudentHomeObserver(this, 1))
    }

    /**
     * Runs on every view creation, including the cached path, so the drawer listener is bound to
     * this fragment's NavController each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).navigationView.setNavigationItemSelectedListener(
            NavigationView.OnNavigationItemSelectedListener { item ->
                // Each drawer item opens the destination of its id, as the activity's own listener does.
                (requireActivity() as MainActivity).drawerLayout?.closeDrawers()
                NavigationUI.onNavDestinationSelected(item, findNavController())
            })
    }

    /**
     * The index is a string resource id, not a list position; ids not listed in the when do
     * nothing, since there is no else branch.
     */
    fun ItemSelectHandler(index: Int) {
        when (index) {
            R.string.t_student_Attendance -> findNavController().navigate(R.id.action_studentHomeFragment_to_studentAttendanceFragment2, null)

            R.string.t_academics_Homework ->
                findNavController().navigate(
                    R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundleOf("homeworkOrAssignment" to HomeWorkOrAssignment.HOMEWORK)
                )//HOMEWORK

            R.string.t_academics_Assignment ->
                findNavController().navigate(
                    R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundleOf("homeworkOrAssignment" to HomeWorkOrAssignment.ASSIGNMENT)
                ) //ASSIGNMENT

            R.string.admission_procedure -> findNavController().navigate(R.id.admissionProcedureFragment, null)

            R.string.t_student_Complaints -> findNavController().navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null)
            R.string.t_student_feeDetails -> findNavController().navigate(R.id.action_studentHomeFragment_to_feeDetailsFragment, null)
            R.string.t_student_Leave -> findNavController().navigate(R.id.action_studentHomeFragment_to_myLeaveListFragment, null)

            R.string.std_my_remarks ->
                findNavController().navigate(
                    R.id.studentRemarksListFragment, bundleOf("remarksArgsKey" to "remarksFromStdLogin")
                )//STD_MY_REMARKS

            R.string.t_setup_ChangePassword -> findNavController().navigate(R.id.action_studentHomeFragment_to_updatePasswordFragment, null)
            R.string.t_setup_DateStyle -> findNavController().navigate(R.id.settingFragment, null)
            // The confirmation dialog uses the fragment's context; nothing changes until the
            // positive button is pressed.
            R.string.t_setup_Logout -> AlertDialog.Builder(requireContext())
                .setMessage(resources.getString(R.string.are_your_sure_logout))
                .setPositiveButton("Logout") { _, _ ->
                    AppConfig.loginResponseModel = null
                    // Clears all notifications this app has posted, so none from the logged-out
                    // session stay visible.
                    val notificationManager: NotificationManager = requireContext().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancelAll() //For All Notification Clear
                    findNavController().navigate(R.id.loginFragment, null)
                }
                .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }.show()

            R.string.t_exam_OnlineExam -> findNavController().navigate(R.id.action_studentHomeFragment_to_onlineExamListFragment, null)

            // The three mark sheet cards share one destination and differ only in the isAggregate
            // and isAdmitCardPage flags.
            R.string.t_exam_AdmitCard -> findNavController().navigate(R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf("isAggregate" to false, "isAdmitCardPage" to true))
            R.string.t_exam_MarkSheet -> findNavController().navigate(R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf("isAggregate" to false, "isAdmitCardPage" to false))
            R.string.t_exam_aggregate_MarkSheet -> findNavController().navigate(R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf("isAggregate" to true, "isAdmitCardPage" to false))
            R.string.t_exam_ResultSummary -> findNavController().navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundleOf("isAggregate" to false))
            R.string.t_exam_aggregate_Result_Summary -> findNavController().navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundleOf("isAggregate" to true))
            // The exam schedule and the timetable open the same fragment and differ only in the
            // onlyShowType value.
            R.string.t_exam_ExamSchedule -> findNavController().navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundleOf("onlyShowType" to 3, "isForStudent" to true))

            R.string.t_academics_TimeTable -> findNavController().navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundleOf("onlyShowType" to 1, "isForStudent" to true))
            R.string.t_academics_OnlineClass -> findNavController().navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null)
            R.string.t_academics_LMS -> findNavController().navigate(R.id.action_studentHomeFragment_to_lmsFragment, null)
            R.string.t_student_ride ->{
                val intent=Intent(requireActivity(), UserMapsActivity::class.java)
                // With no login model the intent is built but never started, so the tap does
                // nothing.
                AppConfig.loginResponseModel?.let { loginData ->
                    intent.putExtra("user_id_",loginData.userId)
                    intent.putExtra("base_url_",AppConstants.BASE_URL)
                    // The socket address is chosen by the boolean result of this call on the
                    // context.
                    intent.putExtra("ws_url_",if(com.melderel.widget.b_2.a(requireContext())) "ws://203.0.113.10:7798" else "ws://203.0.113.20:7798")
                    intent.putExtra("user_group_",loginData.userGroup)
                    intent.putExtra("access_token_",loginData.accessToken)
                    requireActivity().startActivity(intent)
                }
            }
            R.string.t_who_AboutUs -> findNavController().navigate(R.id.action_studentHomeFragment_to_aboutUsFragment, null)
            R.string.t_who_NoticeBoard -> findNavController().navigate(R.id.noticeBoardFragment, null)
            R.string.t_who_Executives -> findNavController().navigate(R.id.action_studentHomeFragment_to_staffHierarchyFragment, null)
            R.string.t_who_PrivacyPolicy -> findNavController().navigate(R.id.action_studentHomeFragment_to_webViewFragment,
                bundleOf("url" to "https://vendor.example/privacy-policy", "toolbarTitle" to getString(R.string.t_who_PrivacyPolicy)))
            R.string.t_service_AcademicPrograms -> findNavController().navigate(R.id.action_studentHomeFragment_to_academicsProgramFragment, null)
            R.string.t_service_and_facilities -> findNavController().navigate(R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment, null)
            // The three event cards open one calendar fragment and differ only in eventType and
            // title; the plain calendar card passes no arguments.
            R.string.t_event_PastEvents -> findNavController().navigate(
                R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf("eventType" to 12, "toolbarTitle" to "Past Events")
            )
            R.string.t_event_UpcomingEvents -> findNavController().navigate(
                R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Event")
            )
            R.string.t_event_Holidays -> findNavController().navigate(
                R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf("eventType" to 1, "toolbarTitle" to "Holidays")
            )
            R.string.t_event_Calendar ->
                findNavController().navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null)
            R.string.t_event_video -> findNavController().navigate(R.id.videoListFragment, null)
            R.string.t_event_Gallery -> findNavController().navigate(R.id.galleryFragment, null)
        }
    }

    override fun setToolbarVisible(state: Boolean) {
        // Always passes false, whatever state the caller asks for, so the toolbar stays hidden on
        // this screen.
        super.setToolbarVisible(false)
    }

    /** The bell opens the notifications. */
    fun notifyMe() {
        findNavController().navigate(R.id.action_studentHomeFragment_to_fragmentNotifications)
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
