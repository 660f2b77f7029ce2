/*
 * Wraps an (Int) -> Unit lambda and passes each value on unchanged.
 */
package dynamic.school.ui.admin.home

class IntCallbackAdapter(private val callback: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        callback(p1)
    }
}
