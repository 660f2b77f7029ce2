package dynamic.school.ui.teacher.lessonplan

import androidx.fragment.app.d0
import dynamic.school.databinding.DateRangeBinding
import dynamic.school.utils.MediaUtils

/**
 * Opens a date picker for a given slot and routes the picked value to one of two callbacks through
 * DateSelectionListener.
 */
internal class LessonContentPicker(
    private val binding: DateRangeBinding,
    private val fragment: d0,
    private val onFirstValueChanged: (String) -> Unit,
    private val onSecondValueChanged: (String) -> Unit

) : (Int) -> Unit {
    override fun invoke(arg: Int) {
        MediaUtils.showDatePicker(
            binding.root.context,
            DateSelectionListener(
                arg,
                binding,
                onFirstValueChanged,
                onSecondValueChanged
            ),
            fragment,
        )
    }

}
