/*
 * Hosts the class timetable as week-day tabs over a pager, plus class and section spinners. It
 * sets up the shared TimeTableViewModel in onCreate, before the view is built. The spinners supply
 * the choices for those spinners from the view model. Each selection stores the chosen id as a
 * string and rebuilds the pager with a filtering adapter. The rebuilt pager stays on the day that
 * was showing.
 */
package dynamic.school.ui.teacher.timetable.classtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.WeekDayTabBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.timetable.TimeTableViewModel
import dynamic.school.ui.teacher.timetable.WeekPagerAdapter
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.StringCallback
import dynamic.school.utils.populateClassAndSectionSpinners

class ClassTimeTableFragment(
    private val initialVisibility: Boolean = true
) : BaseFragment() {
    private var viewModel: TimeTableViewModel? = null

    private var binding: WeekDayTabBinding? = null

    /**
     * The requested value is ignored; the toolbar visibility is fixed by the constructor argument.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(initialVisibility)
    }

    // classId sectionId
    var classId = "0"
    var sectionId = "0"




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected here before onCreateView, which reads the class and section
        // list from it.
        viewModel = ViewModelProvider(requireActivity())[TimeTableViewModel::class.java]

        MyApp.appComponent.injectTimetable(viewModel!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.class_time_table_fragment, container, false)
        val days = WeekPagerAdapter(childFragmentManager)

        binding!!.apply {

            weekDayPager.adapter = days
            // Opens on the current day; the day value is shifted down by one to index the
            // zero-based pages.
            weekDayPager.currentItem = DateTimeUtils.INSTANCE.getDayOfWeek() - 1
            weekDayTabs.setupWithViewPager(weekDayPager)
            populateClassAndSectionSpinners(
                requireContext(),
                viewModel!!.getClassSectionList2(),
                spinnerLayout.spinnerOne,
                spinnerLayout.spinnerTwo,
                object : StringCallback {
                    // delivers the selected section id
                    override fun onSuccess(result: String) {
                        sectionId = result
                        // Each change of either spinner rebuilds the pager so the day pages use
                        // the new ids.
                        reloadPager(this@ClassTimeTableFragment)
                    }

                    // delivers the selected class id
                    override fun onError(errorMessage: String) {
                        classId = errorMessage
                        reloadPager(this@ClassTimeTableFragment)
                    }
                })

        }
        return binding!!.root
    }

    companion object {

        /**
         * Remembers the current page, then builds a fresh adapter with filtering on and the
         * current class and section ids. It clears the old adapter before setting the new one,
         * then returns to the remembered page so the visible day does not jump.
         */
        private fun reloadPager(classTimeTableFragment: ClassTimeTableFragment) {

            val pos = classTimeTableFragment.binding!!.weekDayPager.currentItem
            val days = WeekPagerAdapter(
                classTimeTableFragment.childFragmentManager,
                true,
                classTimeTableFragment.classId,
                classTimeTableFragment.sectionId
            )
            classTimeTableFragment.binding!!.apply {
                (weekDayPager.adapter) = null
                weekDayPager.adapter = days
                weekDayPager.currentItem = pos
            }
        }
    }


}
