/*
 * Wraps a lambda as a Function0 so it can be passed as an action.
 */
package dynamic.school.ui.teacher.assets.requestlist.adapter

class ClickAction(
    private val action:()->Unit
):Function0<Unit>{
    override fun invoke() {
       action()
    }
}
