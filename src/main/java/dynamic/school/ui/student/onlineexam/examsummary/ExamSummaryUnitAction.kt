/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package dynamic.school.ui.student.onlineexam.examsummary

internal object ExamSummaryUnitAction : () -> Unit {
    override fun invoke() {

    }
}
