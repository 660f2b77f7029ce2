/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet.objective

internal object ObjectiveAnswerSheetAction : () -> Unit {
    override fun invoke() {

    }
}
