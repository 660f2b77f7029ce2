/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package dynamic.school.ui.teacher.colleaguelist

object ColleagueListEmptyAction: () -> Unit {
    override fun invoke() {
        return
    }
}
