/*
 * Logs the chosen section string through Timber, stores it on the fragment, reloads the student
 * list and hides the llFooterHome footer.
 */
package dynamic.school.ui.teacher.studentlist

import android.view.View
import timber.log.Timber

class SectionSelectListener(
    private val fragment: StudentListFragment
) : (@ParameterName(name = "section") String) -> Unit {
    override fun invoke(section: String) {
        Timber.d("selected section are $section")
        fragment.sectionId = section
        fragment.loadStudentList()
        fragment.binding.llFooterHome.visibility = View.GONE
    }
}
