/*
 * Fills the class-section spinner when the class list arrives, routes selections to
 * ClassSectionSelectedHandler, and reselects a class the fragment already holds.
 */
package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.utils.setupClassSectionSpinner

internal class ClassListLoadedHandler(
    private val fragment: ResultSummaryFragment
) : (List<ClassSectionPojo>) -> Unit {
    override fun invoke(list: List<ClassSectionPojo>) {
        setupClassSectionSpinner(
            fragment.binding!!.layoutSpinnerThree.spinner,
            list,
            ClassSectionSelectedHandler(fragment)
        )

        // Skipped while classId is 0, which leaves the spinner's default selection in place.
        if (fragment.classId != 0) {
            // indexOfFirst is offset by one, so list item 0 maps to position 1; a classId missing
            // from the list gives -1 + 1 = 0.
            fragment.binding!!.layoutSpinnerThree.spinner
                .setSelection(list.indexOfFirst { it.classId == fragment.classId } + 1)
        }
    }
}
