/*
 * Shows school events and holidays as a list under a month calendar or, for event type 12, only as
 * a list covering the last 180 days. onCreateView configures the calendar widget from AppConfig
 * and gives it an object whose callback builds an EventRequestParam from two dates, loads the
 * matching events through the view model and rewrites the header. onCreate must run first, because
 * it creates the view model that loadEvents uses. The adapter is given an EventClickHandler bound
 * to this fragment.
 */
package dynamic.school.ui.common.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.elmenix.merocalendar.enum_.a_2
import com.elmenix.merocalendar.enum_.b_2
import com.elmenix.merocalendar.p
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.databinding.CalendarEventsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import timber.log.Timber

class EventCalendarFragment : BaseFragment() {
    /**
     * Set in onCreateView, so loadEvents and the calendar callback may only run after the view
     * exists.
     */
    lateinit var binding: CalendarEventsBinding

    private val layoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
    /**
     * Created on first access in onCreateView; the handler keeps this fragment so it can reach the
     * hosting activity.
     */
    val adapter by lazy { EventCalendarAdapter(EventClickHandler(this)) }
    /**
     * eventType drives every branch here: 1 and 2 pick a header label, 12 switches to the
     * recent-list mode, and any other value gets the combined label.
     */
    private val args: CalendarFragmentArgs by navArgs()
    lateinit var viewModel: EventCalendarViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.event_calendar_fragment,
            container, false
        )

        // The date setting and the "ne" language check are captured once, and together they pick
        // which of four arrays the header reads month names from.
        val dateType = if (AppConfig.isBS) a_2.BS else a_2.AD
        val language = if (AppConfig.language == "ne") b_2.NEPALI_NP else b_2.ENGLISH_US
        binding.calendar.apply {
            a = dateType
            b = language
            e = object : p {
                override fun a(
                    selectedFrom: com.elmenix.merocalendar.model.a_2,
                    from: com.elmenix.merocalendar.model.a_2,
                    selectedMonth: Int,
                    visibleMonth: Int
                ) {
                    Timber.d("event type is ${args.eventType}  ${args.toolbarTitle}  and ${args}")
                    // The first two date fields become fromDate and toDate; the view model splits
                    // them on "-", so they must be in year-month-day form.
                    val eventDateReqParam = EventRequestParam(
                        selectedFrom.c,
                        from.c,
                        args.eventType
                    )
                    // Type 12 already loaded a fixed 180-day range at the end of onCreateView, so
                    // the callback must not replace it; the header text is still set, although it
                    // is hidden.
                    if (args.eventType != 12) {
                        loadEvents(eventDateReqParam)
                    }

                    // Type 12 or any value other than 1 or 2 falls into the combined label.
                    val eventTypeText = when (args.eventType) {
                        1 -> "Month's Holidays"
                        2 -> "Month's Events"
                        else -> "Month's Event and Holidays"
                    }

                    // The date system and the language together pick one of the arrays g, f, b or
                    // c, each indexed by the visible month.
                    when (dateType) {
                        a_2.AD -> {
                            when (language) {
                                b_2.NEPALI_NP -> {
                                    // Every branch checks that visibleMonth is in 1..12 and reads
                                    // index visibleMonth - 1, so month 3 reads index 2, while 0 or
                                    // 13 leaves an empty name and the header starts with a space.
                                    val englishMonth =
                                        if (1 > visibleMonth || 12 < visibleMonth) ""
                                        else com.elmenix.merocalendar.calendarcore.a_2.g[visibleMonth - 1]
                                    binding.header.text = "$englishMonth $eventTypeText"
                                }
                                else -> {
                                    val nepaliMonth =
                                        if (1 > visibleMonth || 12 < visibleMonth) ""
                                        else com.elmenix.merocalendar.calendarcore.a_2.f[visibleMonth - 1]
                                    binding.header.text = "$nepaliMonth $eventTypeText"
                                }
                            }
                        }
                        else -> {
                            when (language) {
                                b_2.NEPALI_NP -> {
                                    val englishMonth =
                                        if (1 > visibleMonth || 12 < visibleMonth) ""
                                        else com.elmenix.merocalendar.calendarcore.a_2.b[visibleMonth - 1]
                                    binding.header.text = "$englishMonth $eventTypeText"
                                }
                                else -> {
                                    val nepaliMonth =
                                        if (1 > visibleMonth || 12 < visibleMonth) ""
                                        else com.elmenix.merocalendar.calendarcore.a_2.c[visibleMonth - 1]
                                    binding.header.text = "$nepaliMonth $eventTypeText"
                                }
                            }
                        }
                    }
                }
            }
            f = if (com.melderel.widget.b_2.a(requireContext())) 7 else 1
            a()
        }

        // The adapter is attached before any load, so results that arrive later have a list to
        // fill.
        binding.eventList.adapter = adapter

        // Event type 12 hides the calendar and lists the events of the last 180 days
        if (args.eventType == 12) {
            binding.calendar.visibility = View.GONE
            binding.header.visibility = View.GONE
            val fromDate = DateTimeUtils.INSTANCE.dateAfterDays(-180)
            val toDate = DateTimeUtils.INSTANCE.dateAfterDays(0)
            // Type 0 makes the view model skip the type filter, so holidays and events both
            // appear.
            loadEvents(EventRequestParam(fromDate, toDate, 0))
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created and injected here, before onCreateView, because its database
        // and service fields are lateinit and would fail on the first load if they were not set.
        viewModel = ViewModelProvider(this).get(EventCalendarViewModel::class.java)
        MyApp.appComponent.injectEventCalendar(viewModel)
        val navController = NavHostFragment.findNavController(this)
        val destination = navController.currentDestination
        // The options menu is enabled only when this fragment is the current navigation
        // destination.
        if (destination?.id == R.id.eventCalendarFragment) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val navController = NavHostFragment.findNavController(this)
        val destination = navController.currentDestination
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun loadEvents(schoolEventRequestParam: EventRequestParam) {
        // The list is hidden while a query runs. Each call creates a new LiveData and a new
        // observer, both tied to viewLifecycleOwner so they stop when the view is destroyed.
        binding.eventList.visibility = View.GONE
        viewModel.getSchoolEvent(schoolEventRequestParam)
            .observe(viewLifecycleOwner, com.elmenix.ridegps.a_2(this, schoolEventRequestParam))
    }

    companion object {
        /**
         * 0 is the type the view model treats as having no type filter.
         */
        const val DEFAULT_EVENT_TYPE = 0
    }
}
