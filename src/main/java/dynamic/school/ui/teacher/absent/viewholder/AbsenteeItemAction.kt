/*
 * Binds a fixed row position into a no-argument call to the adapter's onItemClick.
 */
package dynamic.school.ui.teacher.absent.viewholder

class AbsenteeItemAction(private val callback: AbsenteeAdapter, private val position: Int) :
    Function0<Unit> {

    override fun invoke() {
        callback.onItemClick.invoke(position)
    }
}
