package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/**
 * Filters the loaded scholarship students by name as the query changes, ignoring case; the
 * original list is kept for the next query.
 */
class ScholarshipSearchListener(
    private val students: List<ScholarshipStudent.DataColl>,
    private val fragment: ScholarshipStudentListFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.updateStudents(students.filter { it.name.contains(newText ?: "", ignoreCase = true) })
        return true
    }
}
