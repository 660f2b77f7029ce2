/*
 * Maps a picker position to a month: position 0 means no month and shows the year layout, while
 * position n selects months[n-1], so 3 picks months[2]. selectedMonth is set before loadAttendance
 * so the load sees it, and negative positions do nothing.
 */
package dynamic.school.ui.student.attendance

import android.view.View
import dynamic.school.data.model.MonthNameResponse

class MonthSelectionHandler(private val fragment: StudentAttendanceFragment,
                            private val months: List<MonthNameResponse>) : (Int) -> Unit{
    override fun invoke(p1: Int) {
       if(p1>0){
           fragment.binding!!.layoutAttendanceSummary.setItem("Attendance Summary for ${months[p1-1].monthName}")
           fragment.selectedMonth = months[p1-1]
           fragment.loadAttendance()
           fragment.binding!!.layoutAttendanceSummary.yearLayout.root.visibility= View.GONE
       }else if(p1==0){
           fragment.selectedMonth= null
           fragment.loadAttendance()
           fragment.binding!!.layoutAttendanceSummary.yearLayout.root.visibility= View.VISIBLE
       }
    }

}
