/*
 * Adapts a plain lambda into a Function0 object that runs it.
 */
package dynamic.school.ui.teacher.advance.list.adapter

class ClickAction(
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
