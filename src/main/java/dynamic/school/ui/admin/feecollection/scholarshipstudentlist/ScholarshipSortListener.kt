package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/** Sorts the students by name (position 1) or roll number (2); position 0 is the prompt. */
class ScholarshipSortListener(
    private val fragment: ScholarshipStudentListFragment,
    private val students: List<ScholarshipStudent.DataColl>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            1 -> fragment.updateStudents(students.sortedBy { it.name })
            2 -> fragment.updateStudents(students.sortedBy { it.rollNo })
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
