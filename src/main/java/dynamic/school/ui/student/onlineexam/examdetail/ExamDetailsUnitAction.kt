/*
 * Empty no-argument callback that ExamDetailsFragment passes to QuestionDetailsAdapter; invoking
 * it does nothing.
 */
package dynamic.school.ui.student.onlineexam.examdetail

internal object ExamDetailsUnitAction : () -> Unit {
    override fun invoke() {

    }
}
