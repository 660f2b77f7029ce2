/*
 * Expands or collapses a card's nested list on each click, flipping the shared BooleanRef so the
 * next click does the opposite.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import android.view.View
import dynamic.school.databinding.RoutineItemBinding
import kotlin.jvm.internal.Ref

class ToggleClickListener(
    private val binding: RoutineItemBinding,
    private val expandedRef: Ref.BooleanRef,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Example: with the flag starting false, the first click shows the list and sets
                // it true, and the second click hides it.
                binding.rvNestedRoutine.visibility =
                    if (!expandedRef.element) View.VISIBLE else View.GONE
                expandedRef.element = !expandedRef.element
            }

            else -> {
                binding.rvNestedRoutine.visibility =
                    if (!expandedRef.element) View.VISIBLE else View.GONE
                expandedRef.element = !expandedRef.element
            }
        }
    }
}
