/*
 * Each selection sorts the list captured at construction, not the currently filtered one. It hands
 * the fragment a new sorted copy and leaves the original order untouched.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/**
 * Sorts a fixed snapshot of scholarship students: position 1 by name, 2 by roll number; position 0
 * is the prompt and leaves the list as it is.
 */
class ScholarshipSortListener(
    private val fragment: ScholarshipStudentListFragment,
    private val students: List<ScholarshipStudent.DataColl>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            1 -> fragment.updateStudents(students.sortedBy { it.name })
            // sortedBy is stable, so students with equal roll numbers keep their order from the
            // captured list.
            2 -> fragment.updateStudents(students.sortedBy { it.rollNo })
        }
    }

    /**
     * Clearing the selection changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
