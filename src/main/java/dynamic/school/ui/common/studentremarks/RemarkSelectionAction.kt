/*
 * Reacts to a student being picked in the remarks search. It writes name, class(section) and roll
 * number into the search box without submitting and moves the text cursor to the start. It then
 * loads remarks for the captured search text and that student, and stores the student id on the
 * fragment.
 */
package dynamic.school.ui.common.studentremarks

import android.widget.EditText
import dynamic.school.databinding.RemarksSearchBinding

class RemarkSelectionAction(fragmentActivity: RemarksSearchBinding, studentRemarksListFragment: StudentRemarksListFragment, str: String) : Function1<UIStudentModel, Unit> {
    val binding: RemarksSearchBinding
    val fragment: StudentRemarksListFragment
    val searchText: String

    init {
        this.binding = fragmentActivity
        this.fragment = studentRemarksListFragment
        this.searchText = str
    }

    override fun invoke(uIStudentModel: UIStudentModel): Unit {
        this.binding.studentSearch.setQuery(
            uIStudentModel.name + " - " + uIStudentModel.className + "(" +
                uIStudentModel.sectionName + ") - " + uIStudentModel.rollNo,
            false
        )
        // A cursor at position 0 keeps the start of a long label in view.
        binding.studentSearch.findViewById<EditText>(com.razorpay.R.id.search_src_text).setSelection(0)
        val studentId = uIStudentModel.studentId

        this.fragment.loadStdLoginRemarks(this.searchText, studentId)
        this.fragment.studentId = uIStudentModel.studentId
    }
}
