/*
 * Turns attendance-related LiveData results into the student attendance screen's UI, with caseId
 * choosing which kind of result one observer handles. A subject-list result becomes horizontal
 * chips; a chip click stores the subject on the fragment and calls loadAttendance. An attendance
 * result is tallied into counts that feed the summary cards and charts, and it starts a
 * school-event request for the month. All state it reads and writes lives on the fragment
 * (binding, selectedMonth, selectedSubjectId, the event view model), so binding must be non-null
 * whenever a success arrives.
 */
package dynamic.school.ui.student.attendance

import androidx.lifecycle.Observer
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.ui.teacher.hrm.monthlylog.ChipModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter
import dynamic.school.utils.DateTimeUtils

class AttendanceResultObserver(private val fragment: StudentAttendanceFragment, private val caseId: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (caseId) {
            // caseId 0 expects a list of subjects and every other id treats the value as an
            // attendance response, so the caller must pair each id with the matching LiveData or
            // the unchecked cast fails once fields are read.
            0 -> onSubjectWiseAttResult(value as Resource<List<SubjectModel>?>, StudentAttendanceFragment.FRAGMENT_ID)
            else -> onAttendanceResult(value as Resource<StudentGetAttendanceResponse?>, StudentAttendanceFragment.FRAGMENT_ID)
        }
    }

    private fun onSubjectWiseAttResult(
        value: Resource<List<SubjectModel>?>,
        fragmentId: Int
    ) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.binding!!.rvHorizontalSubjects.adapter =
                    MonthlyChipAdapter(value.data?.map { ChipModel(it.name,false) }
                        ?: emptyList()) { i ->
                        fragment.selectedSubjectId= value.data?.get(i)?.subjectId
                        fragment.loadAttendance()
                    }
            }

            else -> {

            }
        }
    }

    private fun onAttendanceResult(value: Resource<StudentGetAttendanceResponse?>, fragmentId: Int){
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Null data returns early and leaves the previous display; loading and error
                // statuses do nothing.
                val attendanceList = value.data ?: return
                var totalCount = 0
                var presentCount = 0.0
                var absentCount = 0.0
                var lateInCount = 0.0
                var leaveCount = 0.0
                var totalWeekendCount = 0.0
                var totalHolidayCount = 0.0

                // Statistics aggregation
                for (attendance in attendanceList.dataColl) {
                    // Upper-casing makes the match case-insensitive. Only present, absent and "L"
                    // records raise totalCount; late-in, weekend and holiday flags are counted
                    // separately, so one record can add to several counters.
                    val type = attendance.attendanceType.uppercase()
                    when {
                        type in AttendanceType.PRESENT_TYPES -> {
                            presentCount++
                            totalCount++
                        }
                        type in AttendanceType.ABSENT_TYPES -> {
                            absentCount++
                            totalCount++
                        }
                        type == "L" -> {
                            leaveCount++
                            totalCount++
                        }
                    }
                    if (attendance.lateIn > 0) lateInCount++
                    if (attendance.isWeekEnd) totalWeekendCount++
                    if (attendance.isHoliday) totalHolidayCount++
                }

                val dateRange = DateRangeModel(
                    DateTimeUtils.INSTANCE.formatIsoDate(fragment.selectedMonth?.fromDate),
                    DateTimeUtils.INSTANCE.formatIsoDate(fragment.selectedMonth?.toDate)
                )
                // The percentages below divide by every record, not by totalCount. With 30 records
                // of which 20 are present, 2 absent and 1 "L", totalCount is 23 but each
                // percentage call gets 30.
                val totalHours = attendanceList.dataColl.size
                val onBlockDayCallback: (Double) -> Unit = { spendHour ->
                    ClassWiseAttSummaryFragment.showSummaryChart(
                        fragment.binding!!.layoutCardSchoolDays,
                        totalCount,
                        totalWeekendCount,
                        totalHolidayCount,
                        spendHour
                    )
                }

                // For a yyyy-MM-dd string the second hyphen-separated field is the month number,
                // which the calendar then selects; dateFrom must be non-null or the !! throws.
                val toMonth = dateRange.dateFrom!!.split("-")[1].toInt()
                fragment.binding!!.meroCalendarView.selectMonth(false, toMonth)
                // A fresh event query and observer are registered on each success and tied to the
                // view lifecycle; the chart draws only when ResourceObserver calls
                // onBlockDayCallback with an hour value.
                fragment.eventCalendarViewModel!!.getSchoolEvent(
                    EventRequestParam(
                        dateRange.dateFrom!!,
                        dateRange.dateTo!!,
                        0
                    )
                ).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment, onBlockDayCallback))

                StudentWiseAttSummaryFrag.setAttendanceCounts(
                    fragment.binding!!.layoutAttendanceSummary.attendanceLayout,
                    presentCount,
                    absentCount,
                    lateInCount,
                    leaveCount,
                    fragment.percentage(totalHours, presentCount),
                    fragment.percentage(totalHours, absentCount),
                    fragment.percentage(totalHours, leaveCount),
                    fragment.percentage(totalHours, lateInCount)
                )

                // The argument order here differs from setAttendanceCounts above, with the late-in
                // percentage passed fourth.
                StudentWiseAttSummaryFrag.bindAttendanceCharts(
                    fragment.binding!!.layoutAttendanceSummary.yearLayout,
                    presentCount,
                    absentCount,
                    lateInCount,
                    fragment.percentage(totalHours, lateInCount),
                    leaveCount,
                    fragment.percentage(totalHours, presentCount),
                    fragment.percentage(totalHours, absentCount),
                    fragment.percentage(totalHours, leaveCount)
                )
            }

            else -> {}
        }
    }
}
