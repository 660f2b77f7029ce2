/*
 * Each change filters the list given at construction, never the previous result, so deleting
 * characters widens the results again.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/**
 * Filters a fixed snapshot of scholarship students by name (case-insensitive) on each keystroke;
 * an empty query shows them all again.
 */
class ScholarshipSearchListener(
    private val students: List<ScholarshipStudent.DataColl>,
    private val fragment: ScholarshipStudentListFragment
) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query becomes "", which every name contains. For example, "an" matches names
        // containing "An" or "AN".
        fragment.updateStudents(students.filter { it.name.contains(newText ?: "", ignoreCase = true) })
        return true
    }

    /**
     * Returning false lets the SearchView handle a submit in its default way.
     */
    override fun onQueryTextSubmit(query: String?) = false
}
