/*
 * Admin home screen: builds a header with the signed-in user's name and photo, a searchable list
 * of cards and a row of action icons, and sends each chosen card to its screen through
 * navigateToMenuItem. onCreate must run first, because it creates the AdminHomeCards view model
 * scoped to this fragment and gives it the API service, DAO and preferences that onCreateView and
 * loadUserImage then read. The view is built once and cached in rootView. Later onCreateView calls
 * return the cached view and only re-attach the LiveData observers. A card reaches
 * navigateToMenuItem as its title string resource id, and a when block maps that id to a
 * navigation action (often with an argument bundle), an activity launch or a logout dialog.
 */
package dynamic.school.ui.admin.home

import dynamic.school.base.AppConstants
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melderel.widget.RegionUtils
import com.payu.cardscanner.ClickDispatchListener
import com.elmenix.ridegps.MultipleVechicleViewActivity
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.databinding.HomeHeaderBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter
import dynamic.school.ui.teacher.home.setCardSearchListener
import java.io.Serializable
import kotlinx.coroutines.flow.map

/**
 * Extends BaseFragment, so toolbar handling passes through the setToolbarVisible override below.
 */
class AdminHomeFragment : BaseFragment() {



    /**
     * Assigned in onCreate. Any read before that, such as from a listener attached earlier, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdminHomeCards
    /**
     * Inflated once, on the first onCreateView, and kept for the fragment's life. The reuse path
     * returns its root rather than inflating again.
     */
    lateinit var binding: HomeHeaderBinding
    /**
     * Null until the first full build finishes. A non-null value is what selects the reuse branch
     * in onCreateView.
     */
    private var rootView: View? = null
    /**
     * Exposed as a plain public field rather than a property with accessors, so callers read and
     * write it directly. It is set once, when the view is first built.
     */
    @JvmField
    var adapter: HomeCategoryAdapter? = null
    /**
     * Holds the time in milliseconds of the last back press that showed the exit toast. Its start
     * value of 0 means the first press can never fall inside the two-second window.
     */
    private var lastBackPressTime = 0L

    companion object {
        const val DEFAULT_TAB = 0


        /**
         * Takes the fragment as a parameter instead of using this, so a callback holding only a
         * fragment reference can drive navigation. An id with no matching branch does nothing,
         * because the when block has no else. Every navigate call uses the fragment's
         * NavController, so the fragment must be attached and its current destination must own the
         * named action, or the Navigation library throws.
         */
        fun navigateToMenuItem(fragment: AdminHomeFragment, menuItem: Int) {
            when (menuItem) {
                R.string.t_event_Holidays -> {
                    // These four branches share one event-calendar action and differ only in the
                    // eventType number and toolbar title. For example, the Holidays card sends
                    // eventType 1 with the title "Holidays". The titles are literal English
                    // strings, not resources.
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, bundleOf(
                        "eventType" to 1,
                        "toolbarTitle" to "Holidays"))
                }
                R.string.t_event_Calendar -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, bundleOf(
                        "eventType" to 0,
                        "toolbarTitle" to "Event Calendar"))
                }
                R.string.t_event_UpcomingEvents -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, bundleOf(
                        "eventType" to 2,
                        "toolbarTitle" to "Upcoming Event"))
                }
                R.string.t_event_PastEvents -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, bundleOf(
                        "eventType" to 12,
                        "toolbarTitle" to "Past Events"))
                }
                R.string.t_event_Gallery -> {
                    fragment.findNavController().navigate(R.id.galleryFragment)
                }
                R.string.t_event_video -> {
                    fragment.findNavController()
                        .navigate(R.id.videoListFragment)
                }

                R.string.a_setup_ChangePassword -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_updatePasswordFragment)

                }

                R.string.a_setup_DateStyle -> {
                    fragment.findNavController().navigate(R.id.settingFragment)
                }

                R.string.a_setup_ipBlocker -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment)
                }
                R.string.a_who_AboutUs -> {
                    fragment.findNavController().navigate(R.id.aboutUsFragment)
                }


                R.string.a_who_NoticeBoard -> {
                    fragment.findNavController().navigate(R.id.noticeBoardFragment )
                }
                R.string.a_who_Executives -> {
                    fragment.findNavController()
                        .navigate(R.id.staffHierarchyFragment)
                }

                R.string.class_time_table -> {
                    fragment.findNavController()
                        .navigate(R.id.classTimeTableFragment)
                }
                R.string.t_who_PrivacyPolicy -> {
                    // The toolbar title is read from the same string resource that selected this
                    // branch, so the page heading matches the card text.
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "https://company.example/privacy-policy"
                    )
                    bundle.putString("toolbarTitle",fragment.getString(R.string.t_who_PrivacyPolicy))
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_webViewFragment, bundle)
                }

                //attendance
                R.string.a_attendance_staffAtt -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_staffAttendanceFragment)
                }
                R.string.a_attendance_staffDayAtt -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_staffAttendanceDayFragment)

                }
                R.string.a_attendance_studentsAtt -> {
                    fragment.findNavController().navigate(
                        R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment)
                }

                R.string.a_attendance_studentsAttMonthly -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment)
                }

                R.string.a_academic_studentAnalysis -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_studentAnalysisFragment)
                }


//              exam report
                R.string.a_exam_pastExams -> {
                    // The three exam branches open one report screen and differ only in the
                    // selectedTab integer: 1 for past exams, 0 for upcoming and -1 for the general
                    // report.
                    val bundle = Bundle()
                    bundle.putInt("selectedTab", 1)
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle)
                }
                R.string.a_exam_upcomingExams -> {
                    val bundle = Bundle()
                    bundle.putInt("selectedTab", 0)
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle)
                }

                R.string.a_exam_examReport -> {
                    val bundle = Bundle()
                    bundle.putInt("selectedTab", -1)
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle)
                }

                R.string.a_exam_classWiseEvaluation -> {
                    val bundle = Bundle()
                    bundle.putInt("selectedTab", 0)
                    // The value stored under examTypeClassSec is null either way. The reflection
                    // check only picks whether putParcelable or putSerializable is called. If the
                    // model implements neither interface, the key is never put into the bundle.
                    if (Parcelable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java)) {
                        bundle.putParcelable("examTypeClassSec", null)
                    } else if (Serializable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java)) {
                        bundle.putSerializable("examTypeClassSec", null)
                    }
                    bundle.putString("className", "")
                    bundle.putString("examName", "")
                    // This branch and the subject-wise branch below build the same bundle with
                    // empty className and examName. The isStudentWise flag is the only difference:
                    // true here, false there.
                    bundle.putBoolean("isStudentWise", true)
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_classWiseExamEvaluationFragment, bundle)
                }

                R.string.a_exam_subjectWiseEvaluation -> {
                    val bundle = Bundle()
                    bundle.putInt("selectedTab", 0)
                    if (Parcelable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java)) {
                        bundle.putParcelable("examTypeClassSec", null)
                    } else if (Serializable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java)) {
                        bundle.putSerializable("examTypeClassSec", null)
                    }
                    bundle.putString("className", "")
                    bundle.putString("examName", "")
                    bundle.putBoolean("isStudentWise", false)
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_classWiseExamEvaluationFragment, bundle)

                }
                R.string.a_exam_classTopper ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_classWiseTopperFragment)
                }
                R.string.a_exam_examTopper ->{
                    // Both topper branches go to one destination and select the grouping by the
                    // ReportGrouping id. The explicit nulls for examType, classId and sectionId
                    // put those keys into the bundle with null values rather than leaving them
                    // out.
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_examOrSubjectWiseTopperFragment, bundleOf("examOrSubjectWise" to ExamTopperAdapter.ReportGrouping.ExamWise.id,"examType" to null,"classId" to null,"sectionId" to null))
                }
                R.string.a_exam_subjectTopper ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_examOrSubjectWiseTopperFragment, bundleOf("examOrSubjectWise" to ExamTopperAdapter.ReportGrouping.SubjectWise.id,"examType" to null,"classId" to null,"sectionId" to null))
                }
                R.string.a_exam_examwise_evaluation ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_classWiseEvaluationFragment)
                }


//academic

                R.string.a_academic_reportCards -> {
                    fragment.findNavController().navigate(R.id.pivotFragment)
                }
                R.string.a_academic_employee_remarks ->{
                    // Both remarks branches open the same list screen. The remarksArgsKey string
                    // tells them apart: empRemarksFromAdmin here, remarksFromAdmin further down.
                    fragment.findNavController().navigate(R.id.studentRemarksListFragment,
                        bundleOf("remarksArgsKey" to "empRemarksFromAdmin"))
                }
                R.string.a_academic_assignmentSummary ->{
                    // The assignment and homework summary cards use the same action, and so do the
                    // two comparison cards further down. None of the four passes arguments.
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment)
                }
                R.string.a_academic_assignmentComparision ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment)
                }
                R.string.a_academic_homeworkSummary ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment)
                }
                R.string.a_academic_homeworkComparision ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment)
                }
                R.string.a_academics_remarks ->{
                    fragment.findNavController().navigate(R.id.studentRemarksListFragment,
                        bundleOf("remarksArgsKey" to "remarksFromAdmin"))
                }
                R.string.a_academics_libBookStatus ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_libraryBooksFragment)
                }
                R.string.a_academic_sendNotice ->{
                    // Notice and SMS cards share the same admin screen. The integer under "value"
                    // is 0 for a notice and 1 for an SMS.
                    fragment.findNavController().navigate(
                        R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, bundleOf("value" to 0))
                }
                R.string.a_academic_sendSms ->{
                    fragment.findNavController().navigate(
                        R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, bundleOf("value" to 1))
                }
                R.string.a_academic_employeeList ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_employeeListFragment)
                }
                R.string.a_academic_studentList ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_stdList2Fragment)
                }

                R.string.a_academic_genderList ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_studentListGenderFragment)
                }

                R.string.a_service_Calendar ->{
                    // Uses the same calendar action as the event branches above but passes no
                    // bundle, so no eventType or toolbarTitle argument is supplied.
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment)
                }
                R.string.a_service_AcademicPrograms ->{
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_academicsProgramFragment)
                }
                //fee collection
                R.string.a_feeCollection_dailyCollection -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment)
                }
                R.string.a_feeCollection_dueReport -> {
                    fragment.findNavController()
                        .navigate(R.id.dueReportMainFragment)
                }
                R.string.a_feeCollection_studentVoucher -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_studentVoucherFragment)
                }
                R.string.a_feeCollection_headingWise -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment)
                }
                R.string.a_feeCollection_classwise -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment)
                }
                R.string.a_feeCollection_summary -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_feeSummaryFragment)
                }
                R.string.a_feeCollection_cancelReceipt -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_cancelReceiptFragment)
                }
                R.string.a_feeCollection_discounts -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_discountFragment)
                }
                R.string.a_feeCollection_scholarshipStudentList -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_scholarshipStudentListFragment)
                }
                //online classes
                R.string.a_onlineClass_completedClasses -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment)
                }
                R.string.a_onlineClass_missedClasses -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_onlineClassesMissedFragment)
                }
                R.string.a_onlineClass_todaysClasses -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_onlineClassesTodayFragment)
                }
                //accountInventory
                R.string.a_accountsInventory_ledger -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_ledgerVoucherFragment)
                }
                R.string.a_accountsInventory_dayBook -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_dayBookFragment)
                }
                R.string.a_accountsInventory_cashAndBankBook -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_cashAndBankFragment)
                }
                R.string.a_accountsInventory_profitAndLossAccount -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_profitAndLossACFragment)
                }
                R.string.a_accountsInventory_balanceSheet -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_balanceSheetFragment)
                }
                R.string.a_accountsInventory_trailBalance -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_trialBalanceFragment)
                }
                R.string.a_accountsInventory_incomeAndExpense -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment)
                }
                R.string.a_accountsInventory_purchaseRegister -> {
                    fragment.findNavController()
                        .navigate(R.id.action_adminHomeFragment_to_purchaseRegisterFragment)
                }
                R.string.a_accountsInventory_salesRegister -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_salesRegisterFragment)
                }
                R.string.a_accountsInventory_stock -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_stockLedgerFragment)
                }
                //hostel transport management
                R.string.a_hostelTransport_hostelList -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hostelListFragment)
                }
                R.string.a_hostelTransport_studentWithBed -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_hostelStudentListFragment)
                }
                R.string.a_hostelTransport_transportList -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_transportListFragment)
                }
                R.string.a_hostelTransport_transportRoutes -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_transportRoutesFragment)
                }
                R.string.a_hostelTransport_transportHostelStudentList -> {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_studentListTransportHostelFragment)
                }

                R.string.a_hostelTransport_liveBusTracking -> {
                    // Live bus tracking opens a separate activity through an explicit Intent
                    // instead of the navigation graph. It passes extras for the user id, BASE_URL,
                    // a websocket address chosen by the RegionUtils.isNepal check, the user group
                    // and the access token. The extra keys end in an underscore and must match
                    // exactly what the receiving activity reads.
                    val intent = Intent(
                        fragment.requireActivity(),
                        MultipleVechicleViewActivity::class.java
                    )


                    // Retrieve the login response
                    val loginRes = AppConfig.loginResponse
                    // With no stored login response the branch ends silently. No activity starts
                    // and no message is shown.
                    if (loginRes != null) {
                        // Add user_id
                        intent.putExtra(
                            "user_id_",
                            loginRes.userId
                        )

                        // Add base_url
                        intent.putExtra("base_url_",
                            AppConstants.BASE_URL)

                        // Decide ws_url based on country
                        intent.putExtra(
                            "ws_url_",
                            if (RegionUtils.isNepal(fragment.requireContext())) {
                                "ws://203.0.113.10:7798"
                            } else {
                                "ws://203.0.113.20:7798"
                            }
                        )

                        // Add user_group
                        intent.putExtra(
                            "user_group_",
                            loginRes.userGroup
                        )

                        // Add access_token
                        intent.putExtra(
                            "access_token_",
                            loginRes.accessToken
                        )

                        // Start the activity
                        fragment.requireActivity().startActivity(intent)
                    }
                }

                // The leave-management and admission-enquiry branches below each navigate with a
                // fixed action and pass no arguments.
                R.string.a_leaveManagement_staffReport ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_staffLeaveFragment)
                }
                R.string.a_leaveManagement_studentReport ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_studentsLeaveFragment)
                }
                R.string.a_leaveManagement_staffLeaveBalance ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment)
                }
                R.string.a_leaveManagement_studentRequests ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_stdLeaveRequestCountFragment)
                }
                R.string.a_leaveManagement_staffRequests ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment)
                }

                R.string.a_admissionEnquiry_postalLog ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_postalLogFragment)
                }
                R.string.a_admissionEnquiry_callLog ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_callLogFragment)
                }
                R.string.a_admissionEnquiry_enquirySummary ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment)
                }
                R.string.a_admissionEnquiry_visitorsBook ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_visitorsBookFragment)
                }
                R.string.a_admissionEnquiry_enquiryDetail ->
                {
                    fragment.findNavController().navigate(R.id.action_adminHomeFragment_to_admissionEnquiryFragment)
                }

                R.string.t_setup_Logout ->
                {
                    // The dialog itself logs nothing out. The positive button passes the fragment
                    // to ClickDispatchListener, and Cancel uses the shared DialogDismissListener
                    // instance.
                    AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.resources.getString(R.string.are_your_sure_logout))
                        .setPositiveButton(
                            "Logout",
                            ClickDispatchListener(
                                fragment
                            )
                        )
                        .setNegativeButton("Cancel", DialogDismissListener.INSTANCE)
                        .show()
                }
            }
        }
    }


    /**
     * Called on both the first-build path and the reuse path. The observers are bound to
     * viewLifecycleOwner, so they detach when the view is destroyed and must be attached again for
     * each new view lifecycle. The second HomeDataObserver argument (0 here, 2 below, 1 for app
     * features) separates the three observers that share that class.
     */
    private fun loadData() {

        viewModel.getClassSec().observe(
            viewLifecycleOwner, HomeDataObserver(this,0))

        viewModel.getNotificationCount().observe(
            viewLifecycleOwner, HomeDataObserver(this,2))

    }

    /**
     * Ignores the requested value and always passes false to BaseFragment, so the toolbar stays
     * hidden on this screen whatever a caller asks.
     */
    override fun setToolbarVisible(show: Boolean) {
        super.setToolbarVisible(false)
    }

    /**
     * Relies on onCreate having already set viewModel with its DAO. Both loadData and
     * loadUserImage read the view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A second onCreateView on the same fragment instance, such as after returning from a
        // destination it navigated to, reuses the view and binding built the first time. The
        // observers in loadData and the appFeaturesLiveData observer are attached again, against
        // the new viewLifecycleOwner. The click listeners, adapter and search listener are set only
        // when the view is first built.
        if (rootView != null) {

            // viewLifecycleOwner refers to the new view lifecycle here, so these registrations are
            // not duplicates of the ones tied to the previous, destroyed view.
            loadData()
            viewModel.appFeaturesLiveData.observe(
                viewLifecycleOwner, HomeDataObserver(this,1))
            // Returning the cached root skips inflation, the header setup, the listeners and the
            // adapter. Changes made there take effect only when the view is first built.
            return binding.root

        } else {

            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home,
                container, false
            )

            // Replaces the third action icon and its label in code, overriding whatever the layout
            // sets.
            binding.iconThree.setImageResource(R.drawable.question)
            binding.thirdLabel.text = getString(R.string.user_log)



            // Read once, at first build. If the login response changes later, the header keeps the
            // old name, user name and photo until the view is built again.
            val loginRes = AppConfig.loginResponse

            // When no login response exists, the name, account label and photo are left as the
            // layout defines them, and loadUserImage is not called.
            if (loginRes != null) {
                binding.nameLabel.text = loginRes.name
                binding.myAccountLabel.text = loginRes.userName



                // A non-empty path is appended directly to BASE_URL with no separator added. For
                // example, a path of "/uploads/p.jpg" is loaded from BASE_URL followed by
                // "/uploads/p.jpg", so the path must carry any slash it needs. If the load fails,
                // Glide shows ic_user_white.
                if (loginRes.photoPath.isNotEmpty()) {
                    loginRes.photoPath?.let {

                        Glide.with(binding.profileImage.context)
                            .load(
                                "${AppConstants.BASE_URL}$it"
                            )
                            .error(R.drawable.ic_user_white)
                            .into(binding.profileImage)


                    }

                } else {
                    // An empty photo path falls back to the school image stored in the local
                    // database.
                    loadUserImage()
                }

            }



            binding.searchView
                .apply {
                    // Searches the cards in viewModel.allCards. A chosen result goes through the
                    // same navigateToMenuItem dispatch as the rest of the screen.
                    setCardSearchListener(
                        requireContext(),
                        viewModel.allCards, {
                            // it is the title string resource id of the selected card
                            navigateToMenuItem(this@AdminHomeFragment, it)
                        }
                    )
                }

            // Called before the click listeners and adapter are set, so data can start flowing
            // while the rest of the view is still being wired.
            loadData()


            binding.apply {

                // The QR icon is made visible in code, so the layout may hide it by default.
                qrIcon.visibility = View.VISIBLE

                // Each header icon gets its own HomeActionClickListener instance, told apart by
                // the index 0 to 4 that matches the icon: QR, one, two, three and bell.
                qrIcon.setOnClickListener(
                    HomeActionClickListener(
                        this@AdminHomeFragment, 0
                    )
                )

                iconOne.setOnClickListener(
                    HomeActionClickListener(
                        this@AdminHomeFragment,1
                    )
                )

                iconTwo.setOnClickListener(
                    HomeActionClickListener(
                        this@AdminHomeFragment, 2
                    )
                )
                iconThree.setOnClickListener(
                    HomeActionClickListener(
                        this@AdminHomeFragment, 3
                    )
                )

                bellIcon.setOnClickListener(
                    HomeActionClickListener(
                        this@AdminHomeFragment, 4
                    )
                )
            }

            // Assigned before the RecyclerView setup below reads it. The adapter receives the view
            // model directly and reports back through an AdminHomeIntCallback holding this
            // fragment.
            adapter = HomeCategoryAdapter(
                viewModel,
                AdminHomeIntCallback(this)
            )

            binding.categoryList.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
                // fragment's field must be named through this@AdminHomeFragment.
                adapter = this@AdminHomeFragment.adapter
            }

            // Tied to this view lifecycle; it is attached again when rootView is reused.
            viewModel.appFeaturesLiveData.observe(
                viewLifecycleOwner, HomeDataObserver(this,1))

            // Assigned last. If any earlier step throws, rootView stays null and the next
            // onCreateView builds everything again instead of returning a half-built view.
            rootView = binding.root
            return binding.root
        }

    }



    /**
     * Reached only from the first-build path. The reuse branch of onCreateView does not call it,
     * so this observer is attached only for the first view lifecycle.
     */
    private fun loadUserImage() {
        // The DAO flow is turned into LiveData so it can be observed with viewLifecycleOwner like
        // the other home data. The cast to a nullable type lets the safe call produce null rather
        // than throw when no row exists.
        viewModel.dbDao.getSchoolInformation()
            // Room emits null once sign-out has emptied the table; the observer skips a null path.
            .map { schoolInformation -> (schoolInformation as SchoolInformation?)?.imagePath }
            .asLiveData()
            .observe(viewLifecycleOwner, HomeImageObserver(binding,0))
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, which is what guarantees viewModel and
     * its dependencies are set before the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same AdminHomeCards instance survives configuration
        // changes while the fragment stays in place.
        viewModel =
            ViewModelProvider(this)[AdminHomeCards::class.java]

        (MyApp.appComponent).run {
            // The view model's dependencies are fields set after it is created. This runs on every
            // onCreate, so a retained view model gets them assigned again. Nothing in the view
            // model may use them before this block runs.
            viewModel.apiService = apiService()
            viewModel.dbDao = dbDao()
            viewModel.preference = preference()
        }


        // The callback is registered with enabled set to false, so it intercepts back presses only
        // after something sets it enabled. Passing this as the lifecycle owner removes it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // Exit only on a second back press within two seconds
            if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                // Finishes the whole activity, not just this fragment. For example, a press at
                // 10000 ms stores 10000, and a second press at 11500 ms is under 12000, so the
                // activity finishes here.
                requireActivity().finish()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Press again to exit",
                    Toast.LENGTH_SHORT
                ).show()
                // Each press outside the window restarts it. For example, a press at 12500 ms
                // after a stored 10000 is too late, so it shows the toast again and stores 12500.
                lastBackPressTime = System.currentTimeMillis()
            }
        }


    }



}
