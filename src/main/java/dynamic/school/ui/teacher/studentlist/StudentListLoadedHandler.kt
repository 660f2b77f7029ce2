/*
 * Runs with a loaded student list. It shows the llFooterHome footer only when the list has
 * entries, and stores the list as the fragment's selectedStudents.
 */
package dynamic.school.ui.teacher.studentlist

import android.view.View
import dynamic.school.data.model.teachermodel.StudentListResModel

class StudentListLoadedHandler(
    private val fragment: StudentListFragment
) : (ArrayList<StudentListResModel>) -> Unit {
    override fun invoke(list: ArrayList<StudentListResModel>) {
        fragment.binding.llFooterHome.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.selectedStudents = list
    }
}
