/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.absent

internal object AbsentSummaryAction : () -> Unit {
    override fun invoke() {

    }
}
