/*
 * Fills the class-section spinner from a list and restores the fragment's class choice when it
 * already has one; a pick from the spinner is handed to ClassSelectionHandler.
 */
package dynamic.school.ui.teacher.groupresultsummary

import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.utils.setupClassSectionSpinner

class ClassListHandler(private val fragment: GroupResultSummaryFragment) : (List<ClassSectionPojo>) -> Unit {
    override fun invoke(list: List<ClassSectionPojo>) {
        val binding = fragment.binding!!
        setupClassSectionSpinner(binding.layoutSpinnerThree.line, list,
            ClassSelectionHandler(fragment)
        )
        if (fragment.classId != 0) {
            val spinner = fragment.binding!!.layoutSpinnerThree.line
            // Spinner positions are one more than list indexes, e.g. a match at index 2 selects
            // position 3. No match gives -1 + 1 = 0.
            val selection = list.indexOfFirst { it.classId == fragment.classId } + 1
            spinner.setSelection(selection)
        }
    }
}
