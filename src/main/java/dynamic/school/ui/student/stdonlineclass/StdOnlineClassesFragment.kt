/*
 * Builds the student's online classes screen from three separate requests: the class running now
 * for the summary panel, yesterday's past classes and today's schedule. Each loader wraps an
 * apiService call in a liveData block and hands the resulting Resource to an observer that is
 * given this fragment. The same three loads run when the view is created, and again when a local
 * broadcast with entry id 18 or 19 arrives while the fragment is resumed. selectedId and
 * selectedClassLink are plain public fields that hold the chosen class.
 */
package dynamic.school.ui.student.stdonlineclass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.ClassCardsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.admin.transportlist.transportroutes.ResourceObserver
import dynamic.school.ui.student.stdonlineclass.upcoming.UpcomingClassAdapter
import dynamic.school.utils.DateTimeUtils

class StdOnlineClassesFragment : BaseFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ClassCardsBinding
    lateinit var viewModel: OnlineClassViewModel
    @JvmField
    val classListAdapter = lazy { PastClassAdapter(NoOpUnitProvider) }
    val upcomingAdapter by lazy { UpcomingClassAdapter(false, NoOpUnitSupplier) }
    @JvmField
    var selectedClassLink: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        // Injection supplies the apiService that every loader below calls.
        MyApp.appComponent.injectOnlineClass(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned before the loaders run, because each one writes date labels or
        // summary text into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_online_classes, container, false)

        resetSummary()
        loadYesterdayClasses()
        loadTodayClasses()

        // Listener modes: DEFAULT_POSITION for the upcoming view-all card, + 1 for the past one, +
        // 2 for the join button.
        binding.cvViewAllUpcomingClasses.setOnClickListener(OnlineClassClickListener(this, DEFAULT_POSITION))
        binding.cvViewAllPastClasses.setOnClickListener(OnlineClassClickListener(this, DEFAULT_POSITION + 1))

        binding.rvUpcomingClasses.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = upcomingAdapter
        }

        binding.rvPastClasses.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = classListAdapter.value
        }

        // The join button starts hidden, and resetSummary hides it again each time the panel is
        // cleared.
        binding.btnJoinClass.visibility = View.GONE
        binding.btnJoinClass.setOnClickListener(OnlineClassClickListener(this, DEFAULT_POSITION + 2))

        return binding.root
    }

    fun loadTodayClasses() {
        // dateAfterDays(0) gives today's date, matching the yesterday label built with -1.
        binding.tvDateUpcomingClasses.text =
            "Today's(${DateTimeUtils.instance.dateAfterDays(DEFAULT_POSITION)})"
        // The whole class schedule is fetched without a day argument; the current day of the week
        // is passed to ResourceObserver along with the response.
        val selectedDay = DateTimeUtils.instance.dayOfWeek
        liveData<Resource<*>> {
            try {
                val response = viewModel.apiService.getClassSchedule()
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(
                    ResourceErrorFactory.createErrorResource<Any>(
                        exception,
                        Resource.Companion,
                        null
                    )
                )
            }
        }.observe(viewLifecycleOwner, ResourceObserver(this, selectedDay))
    }

    fun loadYesterdayClasses() {
        val yesterdayDate = DateTimeUtils.instance.dateAfterDays(-1)
        binding.tvDatePastClasses.text = "Yesterday ($yesterdayDate)"
        // From and to are the same date, so the range covers only yesterday.
        val model = DateRangeModel(dateFrom = yesterdayDate, dateTo = yesterdayDate)
        // Results go to OnlineClassObserver in mode 0, and resetSummary uses the same observer
        // class in mode 1.
        liveData<Resource<*>> {
            try {
                val response = viewModel.apiService.getPastOnlineClass(model)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(
                    ResourceErrorFactory.createErrorResource<Any>(
                        exception,
                        Resource.Companion,
                        null
                    )
                )
            }
        }.observe(viewLifecycleOwner, OnlineClassObserver(this, 0))
    }

    /**
     * Clears the summary panel and selection, then reloads the running classes for observer mode 1
     * to fill it again.
     */
    fun resetSummary() {
        binding.tvSubjectName.text = ""
        binding.tvTeacherName.text = ""
        binding.tvClassTime.text = ""
        binding.tvRemarks.text = ""
        selectedId = null
        binding.btnJoinClass.visibility = View.GONE

        liveData<Resource<*>> { getRunningOnlineClass(viewModel) }.observe(viewLifecycleOwner, OnlineClassObserver(this, 1))
    }

    /**
     * Refreshes all three sections only for entry ids "18" and "19"; any other id, a null intent
     * or a missing extra is ignored.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val intentEntryId = it.getStringExtra("broad_entiry_id")
                when (intentEntryId) {
                    "18", "19" -> {
                        resetSummary()
                        loadYesterdayClasses()
                        loadTodayClasses()
                        (requireActivity() as MainActivity).showMessage("Refresh Successfully")
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Registration is paired with onResume, so broadcasts sent while the fragment is paused
        // are missed rather than queued.
        LocalBroadcastManager.getInstance(MyApp.instance).unregisterReceiver(refreshReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("notification_broad_intent")
        // getInstance returns the same process-wide manager here and in onPause, so the unregister
        // call matches this registration.
        LocalBroadcastManager.getInstance(MyApp.instance).registerReceiver(refreshReceiver, intentFilter)
    }

    /**
     * Null means no class is selected; resetSummary clears it.
     */
    @JvmField
    var selectedId: Int? = null
}
