/*
 * Returns the fragment's arguments at call time. It throws IllegalStateException when the fragment
 * has no arguments.
 */
package dynamic.school.ui.teacher.timetable

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
