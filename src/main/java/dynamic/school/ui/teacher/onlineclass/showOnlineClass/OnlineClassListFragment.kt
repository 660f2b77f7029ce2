/*
 * Teacher screen that lists online classes for a day picked on the calendar, and starts or ends
 * those classes. A date click chooses between two lists. The upcoming list is filtered locally
 * from classSchedules by weekday. The past list is fetched from the view model for that single
 * date, and today uses both paths. Both adapters are created lazily with callbacks back into this
 * fragment, and the sort spinner reorders their lists in place. viewModel and its apiService are
 * set in onCreate, before onCreateView uses them.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.merocalendar.CalendarClickListener
import com.elmenix.merocalendar.enum.CalendarType
import com.elmenix.merocalendar.enum.LocalizationType
import com.elmenix.merocalendar.model.CalendarDateModel
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.databinding.ClassScheduleBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.onlineexam.questionnaire.ResourceObserver2
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.PastClassNameComparator
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.PastOnlineClassAdapter
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.PastSubjectNameComparator
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.UpcomingClassNameComparator
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.UpcomingOnlineClassAdapter
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.UpcomingSubjectNameComparator
import dynamic.school.ui.teacher.timetable.TimeTableViewModel
import dynamic.school.utils.DateTimeUtils
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class OnlineClassListFragment : BaseFragment(), AddClassBottomSheet.AddClassListener {
    companion object {
        /**
         * Spinner index of the "Sort by" placeholder. A date click resets the spinner to it, and
         * selecting it leaves the list order unchanged.
         */
        const val DEFAULT_POSITION = 0
    }
    lateinit var binding: ClassScheduleBinding
    lateinit var viewModel: OnlineClassListViewModel
    lateinit var timetableViewModel: TimeTableViewModel
    @JvmField val calendar = Calendar.getInstance()
    /**
     * Starts empty, so filtering by weekday before any schedules are assigned shows no upcoming
     * classes.
     */
    @JvmField var classSchedules: List<ClassScheduleModel> = listOf()
    /**
     * Asks for past classes on one day by passing the same formatted date as both ends of the
     * range. The result goes to OnlineClassResourceObserver with mode 1, and the past list is
     * hidden while the request runs.
     */
    fun fetchClassesOnDate(date: Date) {
        binding.previousClassList.visibility = View.GONE
        val selectedDate = DateTimeUtils.INSTANCE.formatDate(date)
        val dateRangeModel = DateRangeModel(selectedDate, selectedDate)
        viewModel
            .fetchPastClasses(dateRangeModel)
            .observe(viewLifecycleOwner,OnlineClassResourceObserver(this, 1))
    }
    /**
     * Sets whether status badges show, then keeps only the schedules whose dayId equals the given
     * Calendar.DAY_OF_WEEK value (1 is Sunday through 7 Saturday). dayId must use that same
     * numbering. A day with no entries gives an empty list.
     */
    fun filterClassesByDay(dayOfWeek: Int,isToday:Boolean) {
        scheduleAdapter.shouldShowStatusBadge = isToday
        // Filter schedules by the selected dayOfWeek
        val filteredSchedules = classSchedules.filter { schedule ->
            schedule.dayId == dayOfWeek
        }
        scheduleAdapter.updateItems(filteredSchedules)
        val recyclerView: RecyclerView = binding.upcomingClassList
        // A new horizontal layout manager is attached on every call, while the adapter instance
        // stays the same.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL,false)
        recyclerView.adapter = scheduleAdapter

    }
    /**
     * Created on first use. Tapping a past class opens its attendance through
     * AttendanceNavigation.
     */
    val pastClassesAdapter by lazy {
        PastOnlineClassAdapter(AttendanceNavigation(this))
    }
    /**
     * Created with false and NotesDialogAction, so tapping a schedule opens the notes dialog.
     * filterClassesByDay changes the badge flag later.
     */
    val scheduleAdapter by lazy {
        UpcomingOnlineClassAdapter(false, NotesDialogAction(this))
    }
    /** Ends the picked running classes (the end-class dialog's confirm), then loads the running class again. */
    fun endClasses(tranIds: List<Int>) {
        // Each id gets its own liveData block and observer, so n ids make n end calls. Each
        // emission, whether success or error, triggers its own reload of the running class. An
        // empty list does nothing.
        tranIds.forEach { tranId ->
            androidx.lifecycle.liveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.ApiCommonResponseModel>> {
                endOnlineClassCoroutine(this, tranId, viewModel)
            }.observe(viewLifecycleOwner) { fetchPastClasses(true) }
        }
    }

    /**
     * The flag is passed to ResourceObserver2. onCreateView passes false, and the reload after
     * ending classes passes true.
     */
    fun fetchPastClasses(isPulledDown: Boolean) {
        viewModel.fetchRunningOnlineClass().observe(viewLifecycleOwner,
            ResourceObserver2(this,isPulledDown)
        )
    }
    fun startOnlineClass(t: ClassScheduleModel, notes:String,isAddNew:Boolean) {
        // Without the saved platform login, the method shows a toast and returns before any
        // progress dialog or request.
        val onlinePlatformSaveReqModel = AppConfig.onlinePlatformSaveReqModel ?: run {
            Toast.makeText(
                requireActivity(),
                "Online Class Login Session Expired. Please restart app",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The room name is today's date from dateAfterDays(0), then a literal T, then the
        // schedule's startTime. For example, a startTime of 10:00 gives the date string followed
        // by T10:00.
        val roomName = DateTimeUtils.INSTANCE.dateAfterDays(0).toString() + "T" + t.startTime
        var sectionIdColl = t.sectionIdColl
        var sectionId = t.sectionId
        // For a class added from the bottom sheet, sections come from the comma list in
        // multipleSecIdCol, and its first entry becomes sectionId. For example, "4, 7" gives 4,
        // and a null or empty value gives 0. A first entry that is not a number makes toInt throw.
        if(isAddNew){
            sectionIdColl = t.multipleSecIdCol
            Timber.e("section id is $sectionIdColl")
            sectionId = if (!sectionIdColl.isNullOrEmpty()) {
                sectionIdColl.split(",")[0].trim().toInt()
            } else {
                0
            }
        }
        // Platform type, user name, password and link come from the stored login. Class, shift,
        // subject, duration and group come from the schedule, and the notes become the title.
        val requestModel = StartClassRequestModel(
            platformType = onlinePlatformSaveReqModel.platformType,
            classId = t.classId,
            classSectionColl = sectionIdColl,
            shiftId = t.shiftId,
            userName = onlinePlatformSaveReqModel.userName,
            pwd = onlinePlatformSaveReqModel.pwd,
            link = onlinePlatformSaveReqModel.link,
            subjectId = t.subjectId,
            roomName = roomName,
            title = notes,
            duration = t.duration,
            sectionId = sectionId,
            classGroupId  = t.classGroupId

        )
        // The progress dialog is shown just before the request. ResourceObserver receives both the
        // fragment and the request model.
        showProgressDialog("Starting Online Class")
        viewModel.startOnlineClass(requestModel)
            .observe(viewLifecycleOwner, ResourceObserver(this, requestModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. Its apiService is assigned by hand from the
        // app component, which must happen before onCreateView starts fetching.
        viewModel = ViewModelProvider(this).get(OnlineClassListViewModel::class.java)
        viewModel.apiService = (MyApp.appComponent as DaggerAppComponent).provideApiService()
        // Scoped to the activity, so other fragments of that activity share this instance.
        // injectTimetable supplies its dependencies right after it is created.
        timetableViewModel = ViewModelProvider(requireActivity()).get(TimeTableViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectTimetable(timetableViewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.online_class_list_fragment, container, false
        )
        // Loads the running class as soon as the view is inflated, with isPulledDown set to false.
        fetchPastClasses(false)
        binding.addClassCard.setOnClickListener(OnlineClassClickListener(this, 1))
        val recyclerView: RecyclerView = binding.previousClassList
        recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        recyclerView.adapter =pastClassesAdapter

        // Timetable schedules go to OnlineClassResourceObserver with mode 0, while past classes by
        // date use mode 1.
        timetableViewModel.loadClassSchedules().observe(viewLifecycleOwner,
            OnlineClassResourceObserver(this, 0))

        // Captured once when the view is created. Every later date click compares against this
        // instant, not against the time of the click.
        val today = Calendar.getInstance().timeInMillis

        binding.calendarView.apply {
            // Uses the BS calendar only when AppConfig.isBS is set, and Nepali labels only when
            // LANG is "ne".
            calendarFormatter = if (AppConfig.isBS) CalendarType.BS else CalendarType.AD
            languageFormatter =
                if (AppConfig.LANG == "ne") LocalizationType.NEPALI_NP
                else LocalizationType.ENGLISH_US

            calendarClickListener = object : CalendarClickListener {
                override fun onDateClick(t: CalendarDateModel) {
                    // Each date change resets sorting to the placeholder.
                    binding.sortBySpinner.setSelection(DEFAULT_POSITION)
                    val selctedDate = t.date.time
                    val isToday = DateTimeUtils.INSTANCE.isToday(selctedDate)
                    Timber.e("selectd date $selctedDate   current date $today")
                    // A date earlier in the current day can have a smaller millisecond value than
                    // today, so isToday, not isUpcoming, decides that case.
                    val isUpcoming = selctedDate > today
                    val showUpcoming = isToday || isUpcoming
                    binding.upcomingClassList.visibility = if (showUpcoming) View.VISIBLE else View.GONE
                    binding.previousClassList.visibility = if (!showUpcoming) View.VISIBLE else View.GONE
                    binding.addClassCard.visibility = if (showUpcoming) View.VISIBLE else View.GONE
                    binding.sortByCard.visibility = if (!showUpcoming) View.VISIBLE else View.GONE
                    binding.topicText.text = when {
                        isToday -> "Today's Classes"
                        showUpcoming -> "Upcoming Classes"
                        else -> "Past Classes"
                    }
                    // Today gets both the weekday schedules with badges on and a past-class fetch
                    // for the date. A later date gets only the weekday filter with badges off. An
                    // earlier date only fetches past classes.
                    if(isToday) {
                        val calendar = Calendar.getInstance().apply { timeInMillis = selctedDate }
                        val selectedDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        // Use the selected dayOfWeek to filter and update the adapter's data
                        filterClassesByDay(selectedDayOfWeek,isToday)
                        fetchClassesOnDate(t.date)
                    }else{
                        if(selctedDate>today) {
                            val calendar = Calendar.getInstance().apply { timeInMillis = selctedDate }
                            val selectedDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            // Use the selected dayOfWeek to filter and update the adapter's data
                            filterClassesByDay(selectedDayOfWeek,isToday)
                        }else
                            fetchClassesOnDate(t.date)
                    }

                    binding.currentDateText.text = t.formattedDate
                }
            }
            // Called after the formatter, language and click listener have been set above.
            build()
        }
        // Both arrows use CalendarNavigationListener with the same binding, told apart only by 0
        // and 1.
        binding.nextIcon.setOnClickListener(CalendarNavigationListener(binding, 0))
        binding.previousIcon.setOnClickListener(CalendarNavigationListener(binding, 1))
        // List positions match the cases handled below: 0 is the placeholder, 1 sorts by class and
        // 2 by subject.
        val sortByOptions = listOf("Sort by", "Class", "Subject")
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortByOptions)
        binding.sortBySpinner.adapter = adapter
        binding.sortBySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                selectedPosition: Int,
                id: Long,
            ) {
                // Both adapters are sorted on every selection, whichever list is visible.
                // getList() returns the adapter's own mutable list, which sortWith reorders in
                // place before notifyDataSetChanged redraws it.
                val pastAdapter =pastClassesAdapter
                when (selectedPosition) {
                    DEFAULT_POSITION -> {
                        // Keep the current order
                    }

                    1 -> {
                        // Sort by class name
                        val classItems = pastAdapter.getList() // Get the current list of items
                        // Lists with zero or one item are left as they are.
                        if (classItems.size > 1) {
                            classItems.sortWith(PastClassNameComparator())
                        }
                    }

                    2 -> {
                        // Sort by subject name
                        val subjectItems = pastAdapter.getList() // Get the current list of items
                        if (subjectItems.size > 1) {
                            subjectItems.sortWith(PastSubjectNameComparator())
                        }
                    }
                }

                (pastAdapter).notifyDataSetChanged()

                //upcoming class list
                val upcomingAdapter =scheduleAdapter
                when (selectedPosition) {
                    DEFAULT_POSITION -> {
                        // Keep the current order
                    }

                    1 -> {
                        // Sort by class name
                        val classItems = upcomingAdapter.getList() // Get the current list of items
                        if (classItems.size > 1) {
                            classItems.sortWith(UpcomingClassNameComparator())
                        }
                    }

                    2 -> {
                        // Sort by subject name
                        val subjectItems = upcomingAdapter.getList() // Get the current list of items
                        if (subjectItems.size > 1) {
                            subjectItems.sortWith(UpcomingSubjectNameComparator())
                        }
                    }


                }
                (upcomingAdapter).notifyDataSetChanged()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // The back button uses the same listener class as the add card, with 0 instead of 1.
        binding.backButton.setOnClickListener(OnlineClassClickListener(this, 0))
        return binding.root
    }

    override fun onDetailsSelected(model: AddClassBottomSheet.ClassDetailsModel) {
        // Only the values taken from the sheet carry data, and every other field is an empty
        // string or zero.
        val classScheduleModel = ClassScheduleModel(
            model.shiftId, "", "", "", 0, model.classId, 0, "", "", 0, 0,
            "", "", "", "", "", "", model.sectionIdCol, 0, model.subjectId,
            classGroupId = model.classGroupId
        )
        // isAddNew set to true makes startOnlineClass take the sections from multipleSecIdCol and
        // derive sectionId from the first entry.
        startOnlineClass(classScheduleModel,model.note,true)
    }
}
