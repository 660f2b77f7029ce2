/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.present

internal object PresentSummaryAction : () -> Unit {
    override fun invoke() {

    }
}
