/*
 * Opens a date picker for one of the two date fields in a date-range layout. The slot number given
 * to invoke (1 or 2) is passed to DatePickerCallback together with the binding and both change
 * handlers.
 */
package dynamic.school.ui.teacher.lessonplan

import androidx.fragment.app.FragmentManager
import dynamic.school.databinding.DateRangeBinding
import dynamic.school.utils.MediaUtils

internal class LessonContentPicker(
    private val binding: DateRangeBinding,
    private val fragment: FragmentManager,
    private val onFirstValueChanged: (String) -> Unit,
    private val onSecondValueChanged: (String) -> Unit

) : (Int) -> Unit {
    /** The start date (slot 1) and the end date (slot 2) open the picker when tapped. */
    fun setupListeners() {
        // setupListeners must run before taps reach invoke.
        binding.date1.setOnClickListener { invoke(1) }
        binding.date2.setOnClickListener { invoke(2) }
    }

    /**
     * The slot is forwarded unchanged, so any number other than 1 or 2 passes through as well.
     */
    override fun invoke(arg: Int) {
        MediaUtils.showDatePicker(
            binding.root.context,
            DatePickerCallback(
                arg,
                binding,
                onFirstValueChanged,
                onSecondValueChanged
            ),
            fragment,
        )
    }

}
