package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/**
 * Shows the students whose name holds the query, ignoring case; an empty query shows them all.
 * The list it was given stays whole for the next query.
 */
class ScholarshipSearchListener(
    private val students: List<ScholarshipStudent.DataColl>,
    private val fragment: ScholarshipStudentListFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.updateStudents(students.filter { it.name.contains(newText.orEmpty(), ignoreCase = true) })
        return true
    }
}
