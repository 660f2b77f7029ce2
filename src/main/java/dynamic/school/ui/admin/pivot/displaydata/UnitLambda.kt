/*
 * A singleton () -> Unit whose invoke does nothing, usable as a no-op callback.
 */
package dynamic.school.ui.admin.pivot.displaydata

object UnitLambda : () -> Unit {
    override fun invoke() {

    }
}
