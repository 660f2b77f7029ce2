/*
 * Shows one day of the timetable as a list of shifts, inside a pager. Its arguments say which day
 * it is and whether to filter by class and section. It reads the schedules from an activity-scoped
 * TimeTableViewModel. A ScheduleObserver rebuilds the filtered list and refreshes the adapter
 * whenever that data changes.
 */
package dynamic.school.ui.teacher.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.databinding.ScheduleListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.StudentDetailsDialog
import kotlin.jvm.internal.Ref

class TimetableDayFragment : Fragment() {
    private var viewModel: TimeTableViewModel? = null
    private var binding: ScheduleListBinding? = null
    companion object {
        /**
         * Sentinel class or section id meaning nothing is selected; ScheduleObserver compares
         * against it.
         */
        const val UNSET = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_included_my_time_table, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments arrive as strings in a fixed order: filter flag, day id, class id, section id.
        // A missing list or a non-numeric id throws.
        val list = requireArguments().getStringArrayList("fragment_date")!!
        // Any value other than "true", ignoring case, yields false, which turns filtering off.
        val filterFor = list[0].toBoolean()
        val dayId = list[1].toInt()
        val classId = list[2].toInt()
        val sectionId = list[3].toInt()
        timber.log.Timber.d("receive data are $filterFor  $dayId $classId $sectionId")
        // Scoped to the activity, so every day page and the hosting fragment share the same
        // schedule data.
        viewModel = ViewModelProvider(requireActivity())[TimeTableViewModel::class.java]
        // A tapped item opens the student details dialog; the third callback does nothing.
        val adapter = ShiftScheduleAdapter(filterFor, {
            StudentDetailsDialog.showStudentDetails(this@TimetableDayFragment, it, null)
        }, DayFragmentNoOpAction)
        val list1 = Ref.ObjectRef<ArrayList<ShiftWiseClassSchedule>>()
        list1.element = ArrayList()

        // Tied to the view lifecycle, so updates stop once this page's view is destroyed.
        viewModel!!.shiftWiseSchedules.observe(
            viewLifecycleOwner,
            ScheduleObserver(list1, filterFor, classId, sectionId, adapter, dayId)
        )
        binding!!.scheduleList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    object DayFragmentNoOpAction : () -> Unit {
        override fun invoke() {
            // NoOp
        }

    }
}
