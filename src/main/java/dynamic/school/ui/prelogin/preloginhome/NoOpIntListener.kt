/*
 * A do-nothing Int callback for places that require a listener.
 */
package dynamic.school.ui.prelogin.preloginhome

object NoOpIntListener: Function1<Int, Unit> {
    override fun invoke(value: Int) {}
}
