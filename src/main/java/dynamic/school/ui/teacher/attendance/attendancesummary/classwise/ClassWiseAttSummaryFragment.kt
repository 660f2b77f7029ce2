/*
 * Shows an attendance summary for a picked class, section and date range, optionally for one
 * subject. The selection and date fields are public, and the listeners built with this fragment
 * can set them. applySummaryType then either loads the subject chips or goes straight to
 * loadAttendanceSummary. loadAttendanceSummary sends the stored values, refills the list and draws
 * the school-days chart from the first row.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import com.github.mikephil.charting.data.BarEntry
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AttendanceSummaryBinding8
import dynamic.school.databinding.CalendarSummaryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryFragment
import dynamic.school.utils.BarChartHelper
import dynamic.school.utils.populateClassAndSectionSpinners
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Attendance summary of a class (and section) over a date range, one row per student; the
 * "Summary Type" argument "Subject Wise Att. Summary" narrows it to one subject, picked by chip.
 */
class ClassWiseAttSummaryFragment : BaseFragment() {
    companion object {
        /**
         * Compared with the "Summary Type" argument; any other value, the empty one included,
         * means the class-wise summary.
         */
        const val SUBJECT_WISE = "Subject Wise Att. Summary"

        /**
         * Fills the school-days card: the counts and one bar each.
         */
        fun showSummaryChart(
            card: CalendarSummaryBinding,
            schoolDays: Number,
            weekend: Number,
            holiday: Number,
            event: Number
        ) {
            card.schoolDaysCountText.text = schoolDays.toString()
            card.weekOffCountText.text = weekend.toString()
            card.holidayCountText.text = holiday.toString()
            card.eventsCountText.text = event.toString()
            // The bars sit at x 1 to 4. The label list starts with an empty entry, so "School
            // Days" is at index 1, the same as its bar.
            val entries = arrayListOf(
                BarEntry(1f, schoolDays.toFloat()),
                BarEntry(2f, weekend.toFloat()),
                BarEntry(3f, holiday.toFloat()),
                BarEntry(4f, event.toFloat())
            )
            BarChartHelper.setupBarChart(
                card.summaryChart, entries = entries, title = "",
                labels = arrayListOf("", "School Days", "Week Off", "Holiday", "Events")
            )
        }
    }

    /**
     * Nullable and set in onCreateView; getBinding and the !! uses throw if they run before that.
     */
    private var binding: AttendanceSummaryBinding8? = null
    /**
     * Scoped to this fragment through viewModels() and injected in onCreate before any request.
     */
    val viewModel: AttendanceSummaryFragment by viewModels()
    val summaryAdapter = ClassWiseSummaryAdapter { }

    var summaryType = ""
    @JvmField
    var selectedClassId = 0
    @JvmField
    var selectedSectionId = 0
    /**
     * 0 means no subject filter; the class-wise path resets it to 0 before loading.
     */
    var subjectId = 0
    @JvmField
    var startDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    @JvmField
    var endDate: String = startDate

    fun getBinding(): AttendanceSummaryBinding8 = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appComponent.injectAttendanceSummary(viewModel)
        // A missing argument leaves an empty string, which selects class-wise mode.
        summaryType = arguments?.getString("Summary Type") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_class_wise_att_summary, container, false
        )
        binding!!.apply {
            forDateText.text = "$startDate - $endDate"
            dateLayout.setOnClickListener(MultiActionClickListener(this@ClassWiseAttSummaryFragment))
            classSummaryList.adapter = summaryAdapter
            subjectScroll.visibility = if (summaryType == SUBJECT_WISE) View.VISIBLE else View.GONE
            spinnerLayout!!.thirdRow.visibility = View.GONE
            populateClassAndSectionSpinners(
                requireContext(), viewModel.getClassSectionList2(),
                spinnerLayout!!.spinnerOne, spinnerLayout!!.spinnerTwo,
                ClassWiseSelectionListener(this@ClassWiseAttSummaryFragment, summaryType)
            )
        }
        return binding!!.root
    }

    /**
     * Subject-wise: loads the subjects of the chosen class as chips (the first one loads the
     * summary); class-wise: loads the summary of the whole class at once.
     */
    fun applySummaryType(type: String) {
        // In subject mode only the chip list is requested here; the summary waits until a subject
        // is picked.
        if (type == SUBJECT_WISE) {
            viewModel.getSubjectList2(
                ClassSectionReqModel(selectedClassId.toString(), selectedSectionId.toString())
            ).observe(viewLifecycleOwner, ResourceObserver(this, binding!!.subjectChips))
        } else {
            // Clearing subjectId keeps a subject picked earlier from filtering the whole-class
            // summary.
            subjectId = 0
            loadAttendanceSummary()
        }
    }

    fun loadAttendanceSummary() {
        // Class id 0 means no class is picked yet, so no request is sent.
        if (selectedClassId == 0) return
        val param = ClassWiseAttendanceSummaryParam(
            selectedClassId, selectedSectionId, subjectId, startDate, endDate
        )
        // Each call creates a new LiveData and adds one more observer tied to the view lifecycle.
        viewModel.getClassWiseAttendanceSummary(param).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A null list is treated as empty, which clears the rows.
                    val list = resource.data.orEmpty()
                    summaryAdapter.items.clear()
                    summaryAdapter.items.addAll(list)
                    summaryAdapter.notifyDataSetChanged()
                    // The chart uses only the first row's day counts; an empty result leaves the
                    // previous chart as it was.
                    list.firstOrNull()?.let {
                        showSummaryChart(
                            binding!!.cardSchoolDays!!, it.schoolDays, it.weekend, it.holiday, it.event
                        )
                    }
                }
                // An error only shows a toast, and the list keeps its last rows.
                Resource.Status.ERROR -> Toast.makeText(
                    requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }
    }
}
