/*
 * Handles a tab title: every call hides the dropdown card and clears monthSelected, then the exact
 * title decides which pickers show. The plain attendance tab shows month chips and drops any
 * chosen subject, while subject-wise shows the month spinner and subject chips. Any other title
 * changes nothing further.
 */
package dynamic.school.ui.student.attendance

import android.view.View
import dynamic.school.databinding.FragmentStudentAttendanceBinding

class AttendanceTabSelectedHandler(private val binding: FragmentStudentAttendanceBinding,
                                   private val fragment: StudentAttendanceFragment) : (String) -> Unit{
    override fun invoke(p1: String) {
        binding.cvDropDown.visibility= View.GONE
        fragment.monthSelected = false
        if(p1=="Attendance"){
            fragment.selectedSubjectId= null
            binding.rvHorizontalSubjects.visibility= View.GONE
            binding.spMonths.visibility= View.GONE
            binding.rvHorizontalMonths.visibility = View.VISIBLE
        }else if(p1 =="Subject Wise Attendance"){
            binding.spMonths.visibility= View.VISIBLE
            binding.rvHorizontalSubjects.visibility= View.VISIBLE
            binding.rvHorizontalMonths.visibility = View.GONE
        }
    }

}
