/*
 * Drives the first admin dashboard screen: it inflates the layout, greets the user by hour,
 * switches between two summary cards, and wires an event calendar plus the fee and event lists.
 * Both view models are shared with the hosting activity and get their dependencies injected in
 * onCreate, before onViewCreated starts any fetch. Data arrives through LiveData observed on the
 * view lifecycle. The calendar callback loads school events for each reported range and feeds them
 * to the calendar and the event adapter, while the dashboard, employee attendance and student
 * attendance results go to separate observer objects.
 */
package dynamic.school.ui.admin.dashboard.one

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.merocalendar.p
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.databinding.DashboardBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.dashboard.DashboardViewModel
import dynamic.school.ui.admin.dashboard.getAdminDashboard
import dynamic.school.ui.admin.dashboard.getEmpDailyBioAttendance
import dynamic.school.ui.admin.dashboard.getStdDailyBioAttendance
import dynamic.school.ui.common.eventcalendar.EventCalendarAdapter
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet
import dynamic.school.utils.DateTimeUtils
import java.util.Calendar

class Dashboard1Fragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier, for example through setSummaryTexts before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding3

    /**
     * Only replaces text, so the values must arrive already formatted or masked by the caller.
     */
    fun setSummaryTexts(
        collectionValue: String,
        expenseValue: String,
        discountValue: String,
        totalDuesBalance: String,
        runningDuesBalance: String
    ) {
        binding.collectedValue.text = collectionValue
        binding.expenseValue.text = expenseValue
        binding.discountValue.text = discountValue
        binding.totalDuesBalance.text = totalDuesBalance
        binding.runningDuesBalance.text = runningDuesBalance
    }

    /**
     * Scoped to the activity through requireActivity, so other fragments of the same activity
     * share this instance; the lazy delegate delays the lookup until the fragment is attached.
     */
    private val dashboardViewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }
    private val eventCalendarViewModel: EventCalendarViewModel by lazy {
        ViewModelProvider(requireActivity())[EventCalendarViewModel::class.java]
    }

    /**
     * Tapping an event opens a new details bottom sheet on the activity's fragment manager, tagged
     * with the sheet's simple class name.
     */
    private val eventAdapter: EventCalendarAdapter by lazy {
        EventCalendarAdapter { item ->
            val eventDetailsBottomSheet = EventDetailsBottomSheet(item)
            eventDetailsBottomSheet.show(
                requireActivity().supportFragmentManager,
                EventDetailsBottomSheet::class.simpleName
            )
        }
    }

    var isReady = false

    val attendanceAdapter by lazy {
        HeadingWiseFeeAdapter {

        }
    }
    val maskText = "*********"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection targets the shared instances on every onCreate and must finish before the
        // getter calls in onViewCreated.
        MyApp.appComponent.inject(dashboardViewModel)
        MyApp.appComponent.injectEventCalendar(eventCalendarViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_dashboard_1,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefix = "Good "
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The hour runs from 0 to 23; for example, 9 gives Morning, 14 Afternoon, 19 Evening and
        // 22 Night.
        val timeOfDayText = when {
            hour in 1..11 -> "Morning"
            hour <= 16 -> "Afternoon"
            hour <= 20 -> "Evening"
            hour <= 24 -> "Night"
            else -> ""
        }
        val suffix = " Admin!"
        // The prefix, the time-of-day word and the suffix go to an external helper, together with
        // a fresh StringBuilder seeded with the prefix and the card title view.
        com.elmenix.ridegps.k.a(
            StringBuilder(prefix),
            timeOfDayText,
            suffix,
            binding.includeCard.tvCardTitle
        )


        // Links the tab strip to the pager, so the tabs follow the pager's pages and selecting a
        // tab switches the page.
        binding.tabPresentOrAbsent.setupWithViewPager(binding.pagerPresentOrAbsent)


        // The visibility of cardSummary decides which way each tap swaps the two cards, and the
        // icon rotation is set to 180 or -180 to match.
        binding.fabNext.setOnClickListener {
            with(binding) {
                if (cardSummary.visibility == View.VISIBLE) {
                    cardSummary.visibility = View.GONE
                    cardOverview.visibility = View.VISIBLE

                    imgFab.rotation = 180F
                } else {
                    cardSummary.visibility = View.VISIBLE
                    cardOverview.visibility = View.GONE

                    imgFab.rotation = -180F
                }
            }
        }

        binding.calendarView.apply {
            // The calendar system follows AppConfig.isBS, and the display locale is Nepali only
            // when the language code is exactly ne; every other language falls back to English.
            this.a = if (AppConfig.isBS) {
                com.elmenix.merocalendar.enum_.a_2.BS
            } else {
                com.elmenix.merocalendar.enum_.a_2.AD
            }
            this.b = if (AppConfig.CURRENT_LANGUAGE == "ne") {
                com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
            } else {
                com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
            }
            this.e = object : p {
                // Runs for each date pair the calendar reports and builds the request from both
                // dates' c values, passing 0 unchanged. Each call starts a new getSchoolEvent
                // request and registers another observer tied to the view lifecycle.
                override fun a(
                    newDate: com.elmenix.merocalendar.model.a_2,
                    selectedDate: com.elmenix.merocalendar.model.a_2,
                    newAd: Int,
                    selectedAd: Int
                ) {
                    val eventRequestParam = EventRequestParam(
                        newDate.c,
                        selectedDate.c,
                        0
                    )

                    // The same result goes to the calendar, converted into its own model, and to
                    // eventAdapter along with the request that produced it. The description and AD
                    // dates pass through toString, so a null becomes the text null instead of
                    // failing.
                    eventCalendarViewModel.getSchoolEvent(eventRequestParam)
                        .observe(viewLifecycleOwner, com.elmenix.ridegps.ResourceObserver(this@Dashboard1Fragment, onSuccess = {
                            val eventDates = it.map { model ->
                                com.elmenix.merocalendar.model.b_2(
                                    model.holidayEvent,
                                    model.eventType,
                                    model.name,
                                    model.description.toString(),
                                    model.fromDateAD.toString(),
                                    model.toDateAD.toString(),
                                    model.colorCode
                                )
                            }
                            binding.calendarView.d(eventDates.toCollection(ArrayList()))
                            eventAdapter.setEvents(it, eventRequestParam)
                        }))
                }
            }
            // first day of the week
            this.f = if (com.melderel.widget.b_2.a(requireContext())) {
                7
            } else {
                1
            }
            // Invoked last, after all four properties above are assigned.
            a()
        }
        // The event list is filled only from the calendar callback above.
        binding.rvEventList.adapter = eventAdapter
        binding.rvHeadingWiseFee.adapter = attendanceAdapter


        // The dashboard summary and the employee attendance each get their own
        // DashboardOneObserver, and the order of binding and fragment in the arguments differs
        // between the two.
        dashboardViewModel.getAdminDashboard()
            .observe(viewLifecycleOwner, DashboardOneObserver(binding, this@Dashboard1Fragment))
        // Both attendance requests ask for the date that dateAfterDays returns for an offset of 0;
        // the employee request also passes 1 as is.
        dashboardViewModel.getEmpDailyBioAttendance(
            EmpDailyBioAttParam(
                DateTimeUtils.INSTANCE.dateAfterDays(0),
                1
            )
        ).observe(viewLifecycleOwner, DashboardOneObserver(this@Dashboard1Fragment, binding))

        // Student attendance results are handled by a separate observer that receives only the
        // fragment.
        dashboardViewModel.getStdDailyBioAttendance(
            ForDateModel(
                DateTimeUtils.INSTANCE.dateAfterDays(0)
            )
        ).observe(viewLifecycleOwner, com.elmenix.ridegps.ResourceObserver2(this))
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
