/*
 * A no-argument function object whose every call returns false.
 */
package dynamic.school.ui

class AlwaysFalseFunction : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
