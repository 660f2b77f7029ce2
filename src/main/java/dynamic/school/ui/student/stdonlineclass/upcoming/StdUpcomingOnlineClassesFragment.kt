/*
 * Shows a two-column grid of upcoming online classes for a day picked on a calendar, with a
 * spinner that sorts the shown items by subject or class. onCreate creates and injects the view
 * model. onCreateView builds a fresh adapter, wires the spinner, sets the calendar's date system
 * and language from AppConfig and installs its selection callback. Each picked date hides the
 * list, resets the count text and observes the class schedule through a ResourceObserver given
 * that date's weekday. The next and previous icons go to ClassActionClickListener.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.UpcomingClassBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.transportlist.transportroutes.ResourceObserver
import dynamic.school.ui.student.stdonlineclass.OnlineClassViewModel
import dynamic.school.ui.student.stdonlineclass.getStdClassSchedule
import java.util.Calendar
import timber.log.Timber

class StdUpcomingOnlineClassesFragment : BaseFragment() {

    lateinit var binding: UpcomingClassBinding
    lateinit var adapter: UpcomingClassAdapter
    lateinit var viewModel: OnlineClassViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[OnlineClassViewModel::class.java]
        MyApp.getAppComponent().injectOnlineClass(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_std_upcoming_online_classes, container, false
        )
        // A new adapter is made on every view creation. The spinner listener reads this field, so
        // it always sorts the current adapter.
        adapter =
            UpcomingClassAdapter(true, UpcomingUnitAction)

        binding.upcomingClassList.apply {
            layoutManager = GridLayoutManager(binding.root.context, 2)
            // Inside apply, a plain adapter would name the RecyclerView's own property, so the
            // fragment's field is qualified.
            adapter = this@StdUpcomingOnlineClassesFragment.adapter
        }
        val data = arrayListOf("Sort By", "Subject", "Class")
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, data)
        binding.sortBySpinner.adapter = spinnerAdapter
        binding.sortBySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // Position 0 is the "Sort By" header and leaves items as they are.
                    when (p2) {
                        DEFAULT_SORT_INDEX -> {

                        }

                        // sortWith reorders items in place, so picking position 0 afterwards only
                        // redraws and does not bring back the earlier order.
                        1 -> adapter.items.sortWith(SubjectNameComparator())

                        2 -> adapter.items.sortWith(ClassNameComparator())


                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        //calendar logic
        val todayMillis = Calendar.getInstance().timeInMillis

        // Only a true isBsDate selects BS, and any other value falls to AD.
        binding.calendarView.a = when (AppConfig.isBsDate) {
            true -> com.elmenix.merocalendar.enum_.a_2.BS
            else -> com.elmenix.merocalendar.enum_.a_2.AD
        }
        // Only the language code "ne" selects Nepali, and every other code gets US English.
        binding.calendarView.b = when (AppConfig.languageCode == "ne") {
            true -> com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
            else -> com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
        }
        // Receives each date picked on the calendar view.
        binding.calendarView.d = object : com.elmenix.merocalendar.c_2 {
            override fun a(date: com.elmenix.merocalendar.model.a_2) {
                val selectedDate = date.b
                Timber.d("selectd date ${selectedDate.time}   current date $todayMillis")
                val androidCalendar = Calendar.getInstance()
                androidCalendar.time = selectedDate
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Wednesday gives 4.
                // That number is what is passed to ResourceObserver.
                val weekDay: Int = androidCalendar.get(Calendar.DAY_OF_WEEK)
                Timber.d("selected week day is $weekDay")

                // The list is hidden and the count reset before the fetch, so the previous day's
                // classes are not shown while the new schedule loads.
                binding.upcomingClassList.visibility = View.GONE
                binding.topicSubTitle.text = "(0 classes)"
                // Each pick calls observe again with a new ResourceObserver bound to that pick's
                // weekday.
                viewModel.getStdClassSchedule().observe(viewLifecycleOwner,
                    ResourceObserver(this@StdUpcomingOnlineClassesFragment, weekDay)
                )
                binding.currentDateText.text = date.l


            }
        }
        // Called only after the date system, language and callback above are assigned.
        binding.calendarView.a()

        // The second argument picks the direction: 1 for next and 0 for previous.
        binding.nextIcon.setOnClickListener(ClassActionClickListener(binding,1))
        binding.previousIcon.setOnClickListener(ClassActionClickListener(binding,0))



        return binding.root
    }

    /**
     * No-op action handed to UpcomingClassAdapter.
     */
    private object UpcomingUnitAction : () -> Unit {
        override fun invoke() {
        }
    }

    private companion object {
        const val DEFAULT_SORT_INDEX = 0


    }

}
