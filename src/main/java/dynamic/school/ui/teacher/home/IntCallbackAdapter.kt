/*
 * Lets an Int callback accept any Number, converting it with toInt.
 */
package dynamic.school.ui.teacher.home

class IntCallbackAdapter(private val callback: (Int) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback((value as Number).toInt())
    }
}
