/*
 * A no-argument function object that returns false on every call.
 */
package dynamic.school.ui

class AlwaysFalseFunctionTwo : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
