/*
 * Shows a per-day summary of one month's staff attendance: for each day it gives how many staff
 * records exist, how many are marked present and how many carry an absent code. Three spinners
 * choose the year, month and staff type. Each choice stores its value in a field and calls
 * loadAttendance, which asks the view model for a LiveData and observes it against the view
 * lifecycle. When a successful result arrives, populateAttendance builds 31 StaffAttendanceCounts
 * rows and hands them to the list adapter. The calendar system sent with every request comes from
 * a stored preference, read once per fragment instance.
 */
package dynamic.school.ui.admin.attendance.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StaffSummaryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.SpinnerHelper

/**
 * Keeps the current year, month and staff type as plain fields, so every request uses the latest
 * value of each selector, including values chosen earlier through the other spinners.
 */
class StaffAttendanceFragment : BaseFragment() {
    /**
     * Stays 0 until the month spinner's callback stores a choice, so a load started first by
     * another spinner sends month 0.
     */
    private var selectedMonth = 0
    /**
     * Stays 0 until the year spinner's callback runs, so any load made before that carries year 0.
     */
    private var selectedYear = 0
    /**
     * Set in onCreateView, and the !! accesses rely on that. populateAttendance runs only through
     * an observer bound to viewLifecycleOwner, which delivers only while the view exists.
     */
    private var binding: StaffSummaryBinding? = null
    /**
     * Created lazily by the viewModels() delegate on first access, which happens in onCreateView
     * when it is passed to the injector.
     */
    private val viewModel: StaffAttendanceFragment2 by viewModels()
    /**
     * Created once with the fragment and given an empty click callback. The same instance is
     * reattached to the list each time the view is created, and its items list is replaced
     * wholesale on every successful load.
     */
    private val adapter = StaffAttendanceAdapter {}
    /**
     * Read from Preference on first access and then cached for the fragment's lifetime, so a later
     * preference change is not seen by this instance. requireContext throws if this is first read
     * while detached, and here the first read comes from the spinner callbacks after onCreateView.
     */
    private val bsCalendarFlag: Boolean by lazy {
        Preference(requireContext()).isBs
    }
    /**
     * A 1-based staff type number. The staff type spinner stores its position plus one, so the
     * default of 1 matches the first entry.
     */
    private var selectedStaffType = 1
    /**
     * Holds the LiveData from the last request so its observer can be detached before the next one
     * is observed. It is star-projected because only removeObservers is called on it.
     */
    private var attendanceLiveData: LiveData<*>? = null
    /**
     * Public read-only view of bsCalendarFlag, passed by every loadAttendance call.
     */
    val isBsCalendar: Boolean
        get() = bsCalendarFlag

    /**
     * Requests attendance for the stored year, month and staff type. All three spinner callbacks
     * call it, so several calls can follow each other quickly while the spinners initialise.
     */
    private fun loadAttendance(bsFlag: Boolean) {
        // Converts the preference flag to the text code the view model takes: true gives "bs" and
        // false gives "ad".
        val actualFlag = if (bsFlag) "bs" else "ad"
        // Each call removes the observer from the previous request before observing the new one,
        // so only the latest request reaches populateAttendance.
        attendanceLiveData?.removeObservers(viewLifecycleOwner)
        // Takes a fresh LiveData on each call and attaches populateAttendance to it under
        // viewLifecycleOwner, so observation stops automatically when the view is destroyed.
        attendanceLiveData = viewModel.getEmpMonthlyAttendance(selectedYear, selectedMonth, actualFlag, selectedStaffType)
            .also { liveData -> liveData.observe(viewLifecycleOwner) { populateAttendance(it) } }
    }

    // Counts total, present and absent staff for each day of the month
    fun populateAttendance(resource: Resource<*>) {

        // Only SUCCESS changes the screen. Any other status leaves the previous counts and total
        // in place.
        when (resource.status) {
            Resource.Status.SUCCESS -> {

                // A null payload skips the whole update, so the old list and total stay on screen.
                val response = resource.data as EmpMonthlyAttendanceResponse?
                response?.let {
                    // The header total is the number of staff records in the response.
                    binding!!.totalStaffText.text = it.dataColl.size.toString()
                    // Filled with one entry per day, in day order 1 to 31, which is the order the
                    // adapter shows them.
                    val staffList = mutableListOf<StaffAttendanceCounts>()

                    // Groups staff records by their day-1 code. groupBy keeps every record, and
                    // records with a null code form their own group.
                    val day1Group = it.dataColl.groupBy { it.day1 }
                    // The sum of all group sizes, so it always equals dataColl.size; for example,
                    // 12 staff give 12 whatever their codes are.
                    val totalCount1 = day1Group.values.sumOf { it.size }
                    // An exact, case-sensitive match on "P"; records with any other code are not
                    // counted here.
                    val totalPresent1 = day1Group["P"]?.size ?: 0
                    // Adds the sizes of the groups whose key appears in
                    // AttendanceType.ABSENT_TYPES. Codes that are neither "P" nor an absent type
                    // count only toward the total, so present plus absent can be less than the
                    // total. For example, day codes P, P, null and P over four staff give a total
                    // of 4 and present of 3, and absent counts only codes that ABSENT_TYPES lists.
                    val totalAbsent1 = AttendanceType.ABSENT_TYPES.sumOf { day1Group[it]?.size?: 0 }
                    // The arguments are, in order, day number, total, present and absent.
                    staffList.add(StaffAttendanceCounts(1,totalCount1,totalPresent1,totalAbsent1))

                    // Days 2 to 31 repeat the day-1 steps, each reading its own dayN field and
                    // adding its row in order.
                    val day2Group = it.dataColl.groupBy { it.day2 }
                    val totalCount2 = day2Group.values.sumOf { it.size }
                    val totalPresent2 = day2Group["P"]?.size ?: 0
                    val totalAbsent2 = AttendanceType.ABSENT_TYPES.sumOf { day2Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(2,totalCount2,totalPresent2,totalAbsent2))

                    val day3Group = it.dataColl.groupBy { it.day3 }
                    val totalCount3 = day3Group.values.sumOf { it.size }
                    val totalPresent3 = day3Group["P"]?.size ?: 0
                    val totalAbsent3 = AttendanceType.ABSENT_TYPES.sumOf { day3Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(3,totalCount3,totalPresent3,totalAbsent3))

                    val day4Group = it.dataColl.groupBy { it.day4 }
                    val totalCount4 = day4Group.values.sumOf { it.size }
                    val totalPresent4 = day4Group["P"]?.size ?: 0
                    val totalAbsent4 = AttendanceType.ABSENT_TYPES.sumOf { day4Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(4,totalCount4,totalPresent4,totalAbsent4))

                    val day5Group = it.dataColl.groupBy { it.day5 }
                    val totalCount5 = day5Group.values.sumOf { it.size }
                    val totalPresent5 = day5Group["P"]?.size ?: 0
                    val totalAbsent5 = AttendanceType.ABSENT_TYPES.sumOf { day5Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(5,totalCount5,totalPresent5,totalAbsent5))

                    val day6Group = it.dataColl.groupBy { it.day6 }
                    val totalCount6 = day6Group.values.sumOf { it.size }
                    val totalPresent6 = day6Group["P"]?.size ?: 0
                    val totalAbsent6 = AttendanceType.ABSENT_TYPES.sumOf { day6Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(6,totalCount6,totalPresent6,totalAbsent6))

                    val day7Group = it.dataColl.groupBy { it.day7 }
                    val totalCount7 = day7Group.values.sumOf { it.size }
                    val totalPresent7 = day7Group["P"]?.size ?: 0
                    val totalAbsent7 = AttendanceType.ABSENT_TYPES.sumOf { day7Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(7,totalCount7,totalPresent7,totalAbsent7))

                    val day8Group = it.dataColl.groupBy { it.day8 }
                    val totalCount8 = day8Group.values.sumOf { it.size }
                    val totalPresent8 = day8Group["P"]?.size ?: 0
                    val totalAbsent8 = AttendanceType.ABSENT_TYPES.sumOf { day8Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(8,totalCount8,totalPresent8,totalAbsent8))

                    val day9Group = it.dataColl.groupBy { it.day9 }
                    val totalCount9 = day9Group.values.sumOf { it.size }
                    val totalPresent9 = day9Group["P"]?.size ?: 0
                    val totalAbsent9 = AttendanceType.ABSENT_TYPES.sumOf { day9Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(9,totalCount9,totalPresent9,totalAbsent9))

                    val day10Group = it.dataColl.groupBy { it.day10 }
                    val totalCount10 = day10Group.values.sumOf { it.size }
                    val totalPresent10 = day10Group["P"]?.size ?: 0
                    val totalAbsent10 = AttendanceType.ABSENT_TYPES.sumOf { day10Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(10,totalCount10,totalPresent10,totalAbsent10))

                    val day11Group = it.dataColl.groupBy { it.day11 }
                    val totalCount11 = day11Group.values.sumOf { it.size }
                    val totalPresent11 = day11Group["P"]?.size ?: 0
                    val totalAbsent11 = AttendanceType.ABSENT_TYPES.sumOf { day11Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(11,totalCount11,totalPresent11,totalAbsent11))

                    val day12Group = it.dataColl.groupBy { it.day12 }
                    val totalCount12 = day12Group.values.sumOf { it.size }
                    val totalPresent12 = day12Group["P"]?.size ?: 0
                    val totalAbsent12 = AttendanceType.ABSENT_TYPES.sumOf { day12Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(12,totalCount12,totalPresent12,totalAbsent12))

                    val day13Group = it.dataColl.groupBy { it.day13 }
                    val totalCount13 = day13Group.values.sumOf { it.size }
                    val totalPresent13 = day13Group["P"]?.size ?: 0
                    val totalAbsent13 = AttendanceType.ABSENT_TYPES.sumOf { day13Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(13,totalCount13,totalPresent13,totalAbsent13))

                    val day14Group = it.dataColl.groupBy { it.day14 }
                    val totalCount14 = day14Group.values.sumOf { it.size }
                    val totalPresent14 = day14Group["P"]?.size ?: 0
                    val totalAbsent14 = AttendanceType.ABSENT_TYPES.sumOf { day14Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(14,totalCount14,totalPresent14,totalAbsent14))

                    val day15Group = it.dataColl.groupBy { it.day15 }
                    val totalCount15 = day15Group.values.sumOf { it.size }
                    val totalPresent15 = day15Group["P"]?.size ?: 0
                    val totalAbsent15 = AttendanceType.ABSENT_TYPES.sumOf { day15Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(15,totalCount15,totalPresent15,totalAbsent15))

                    val day16Group = it.dataColl.groupBy { it.day16 }
                    val totalCount16 = day16Group.values.sumOf { it.size }
                    val totalPresent16 = day16Group["P"]?.size ?: 0
                    val totalAbsent16 = AttendanceType.ABSENT_TYPES.sumOf { day16Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(16,totalCount16,totalPresent16,totalAbsent16))

                    val day17Group = it.dataColl.groupBy { it.day17 }
                    val totalCount17 = day17Group.values.sumOf { it.size }
                    val totalPresent17 = day17Group["P"]?.size ?: 0
                    val totalAbsent17 = AttendanceType.ABSENT_TYPES.sumOf { day17Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(17,totalCount17,totalPresent17,totalAbsent17))

                    val day18Group = it.dataColl.groupBy { it.day18 }
                    val totalCount18 = day18Group.values.sumOf { it.size }
                    val totalPresent18 = day18Group["P"]?.size ?: 0
                    val totalAbsent18 = AttendanceType.ABSENT_TYPES.sumOf { day18Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(18,totalCount18,totalPresent18,totalAbsent18))

                    val day19Group = it.dataColl.groupBy { it.day19 }
                    val totalCount19 = day19Group.values.sumOf { it.size }
                    val totalPresent19 = day19Group["P"]?.size ?: 0
                    val totalAbsent19 = AttendanceType.ABSENT_TYPES.sumOf { day19Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(19,totalCount19,totalPresent19,totalAbsent19))

                    val day20Group = it.dataColl.groupBy { it.day20 }
                    val totalCount20 = day20Group.values.sumOf { it.size }
                    val totalPresent20 = day20Group["P"]?.size ?: 0
                    val totalAbsent20 = AttendanceType.ABSENT_TYPES.sumOf { day20Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(20,totalCount20,totalPresent20,totalAbsent20))

                    val day21Group = it.dataColl.groupBy { it.day21 }
                    val totalCount21 = day21Group.values.sumOf { it.size }
                    val totalPresent21 = day21Group["P"]?.size ?: 0
                    val totalAbsent21 = AttendanceType.ABSENT_TYPES.sumOf { day21Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(21,totalCount21,totalPresent21,totalAbsent21))

                    val day22Group = it.dataColl.groupBy { it.day22 }
                    val totalCount22 = day22Group.values.sumOf { it.size }
                    val totalPresent22 = day22Group["P"]?.size ?: 0
                    val totalAbsent22 = AttendanceType.ABSENT_TYPES.sumOf { day22Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(22,totalCount22,totalPresent22,totalAbsent22))

                    val day23Group = it.dataColl.groupBy { it.day23 }
                    val totalCount23 = day23Group.values.sumOf { it.size }
                    val totalPresent23 = day23Group["P"]?.size ?: 0
                    val totalAbsent23 = AttendanceType.ABSENT_TYPES.sumOf { day23Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(23,totalCount23,totalPresent23,totalAbsent23))

                    val day24Group = it.dataColl.groupBy { it.day24 }
                    val totalCount24 = day24Group.values.sumOf { it.size }
                    val totalPresent24 = day24Group["P"]?.size ?: 0
                    val totalAbsent24 = AttendanceType.ABSENT_TYPES.sumOf { day24Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(24,totalCount24,totalPresent24,totalAbsent24))

                    val day25Group = it.dataColl.groupBy { it.day25 }
                    val totalCount25 = day25Group.values.sumOf { it.size }
                    val totalPresent25 = day25Group["P"]?.size ?: 0
                    val totalAbsent25 = AttendanceType.ABSENT_TYPES.sumOf { day25Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(25,totalCount25,totalPresent25,totalAbsent25))

                    val day26Group = it.dataColl.groupBy { it.day26 }
                    val totalCount26 = day26Group.values.sumOf { it.size }
                    val totalPresent26 = day26Group["P"]?.size ?: 0
                    val totalAbsent26 = AttendanceType.ABSENT_TYPES.sumOf { day26Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(26,totalCount26,totalPresent26,totalAbsent26))

                    val day27Group = it.dataColl.groupBy { it.day27 }
                    val totalCount27 = day27Group.values.sumOf { it.size }
                    val totalPresent27 = day27Group["P"]?.size ?: 0
                    val totalAbsent27 = AttendanceType.ABSENT_TYPES.sumOf { day27Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(27,totalCount27,totalPresent27,totalAbsent27))

                    val day28Group = it.dataColl.groupBy { it.day28 }
                    val totalCount28 = day28Group.values.sumOf { it.size }
                    val totalPresent28 = day28Group["P"]?.size ?: 0
                    val totalAbsent28 = AttendanceType.ABSENT_TYPES.sumOf { day28Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(28,totalCount28,totalPresent28,totalAbsent28))

                    val day29Group = it.dataColl.groupBy { it.day29 }
                    val totalCount29 = day29Group.values.sumOf { it.size }
                    val totalPresent29 = day29Group["P"]?.size ?: 0
                    val totalAbsent29 = AttendanceType.ABSENT_TYPES.sumOf { day29Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(29,totalCount29,totalPresent29,totalAbsent29))

                    val day30Group = it.dataColl.groupBy { it.day30 }
                    val totalCount30 = day30Group.values.sumOf { it.size }
                    val totalPresent30 = day30Group["P"]?.size ?: 0
                    val totalAbsent30 = AttendanceType.ABSENT_TYPES.sumOf { day30Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(30,totalCount30,totalPresent30,totalAbsent30))

                    // Day 31 is the last day read. Every month shows exactly 31 rows whatever its
                    // real length. For a shorter month, the extra days are counted from whatever
                    // values those fields hold.
                    val day31Group = it.dataColl.groupBy { it.day31 }
                    val totalCount31 = day31Group.values.sumOf { it.size }
                    val totalPresent31 = day31Group["P"]?.size ?: 0
                    val totalAbsent31 = AttendanceType.ABSENT_TYPES.sumOf { day31Group[it]?.size?: 0 }
                    staffList.add(StaffAttendanceCounts(31,totalCount31,totalPresent31,totalAbsent31))

                    // Clears and refills the adapter's own list rather than replacing it. toList
                    // hands over a copy, so staffList is not shared with the adapter.
                    adapter.items.clear()
                    adapter.items.addAll(staffList.toList())
                    // Redraws all rows, since a new month, year or staff type can change every
                    // day's counts.
                    adapter.notifyDataSetChanged()
                }

            }
            else -> {

            }
        }
    }



    /**
     * Adds the export menu. The framework calls this only because onCreateView calls
     * setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection into the view model happens first, ahead of the spinner setup below that reads
        // the academic years and the month list from it.
        MyApp.appComponent.injectStaffAttendance(viewModel)
        // Needed for the framework to call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)

         // Inflates with attachToParent false, as required when the root is returned from
         // onCreateView.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance, container, false)
        // Reattaches the long-lived adapter to the new view's list.
        binding!!.staffList.adapter = adapter

        val spinnerHelper = SpinnerHelper.instance

        // The callback stores the chosen year and reloads; it is the only writer of selectedYear.
        spinnerHelper.setupYearSpinner(
            binding!!.layoutSpinner.spinnerOne,
            viewModel.getYearSource().getAcademicYears()
        ) { selectedYear ->
            this.selectedYear = selectedYear
            loadAttendance(isBsCalendar)
        }

        // The same flow for the month, with "Month:" passed to the helper; the callback is the
        // only writer of selectedMonth.
        spinnerHelper.setupMonthSpinner(
            binding!!.layoutSpinner.spinnerTwo,
            viewModel.getMonthList(),
            "Month:"
        ) { selectedMonth ->
            this.selectedMonth = selectedMonth
            loadAttendance(isBsCalendar)
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The staff type spinner is wired here, after onCreateView has created the binding and the
        // year and month spinners.
        val staffTypeSpinner = binding!!.layoutSpinner.spinnerThree
        // Entries come from the staff_types string array, and their order fixes the number sent
        // for each type.
        val staffTypes = requireContext().resources.getStringArray(R.array.staff_types)
        // The one layout given is used both for the closed spinner and for its dropdown rows,
        // since no separate dropdown layout is set.
        staffTypeSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            staffTypes
        )

        staffTypeSpinner.onItemSelectedListener = object :
            android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position is 0-based, and adding one gives the 1-based type; for example, the
                // third entry sends 3.
                selectedStaffType = position + 1
                // Android also reports a spinner's initial selection after layout, so this runs at
                // least once without any user action.
                loadAttendance(isBsCalendar)
            }

            // Nothing happens when the selection clears, so the last stored staff type stays in
            // use.
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
    }

}
