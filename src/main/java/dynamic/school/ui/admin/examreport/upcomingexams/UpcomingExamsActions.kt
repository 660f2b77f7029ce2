/*
 * Two stateless singletons whose invoke does nothing. They can be shared wherever a () -> Unit row
 * callback is needed.
 */
package dynamic.school.ui.admin.examreport.upcomingexams

/**
 * Row callbacks of the nested upcoming-exam lists: the class rows and the exam rows take no
 * action of their own.
 */
object UpcomingExamsResetAction : () -> Unit {
    override fun invoke() {}
}

object UpcomingExamsNoOpAction : () -> Unit {
    override fun invoke() {}
}
