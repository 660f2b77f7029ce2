/*
 * Checks a student's theory mark as it is typed, in the same way ObtainPracticalMarkWatcher checks
 * practical marks, but against the adapter's theory full marks and the etTh field. The old text is
 * kept in the shared ref before each edit so that a value over the limit can be rolled back.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.utils.ViewUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ObtainTheoryMarkWatcher(
    private val previousText: Ref.ObjectRef<String>,
    private val adapter: MarkEntryAdapter2,
    private val holder: MarkEntryAdapter2.MarkEntryViewHolder,
    private val student: StudentWithMarksModel,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // The ref is overwritten before every change, including the rollback setText, so it always
        // holds the text just before the latest edit.
        previousText.element = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val str = s.toString()
        // Cleared fields clear the model's value too.
        if (str.isEmpty()) {
            student.obtainMarkTH = str
            return
        }
        // Text that does not parse as a double is stored unchecked.
        str.toDoubleOrNull()?.let { inputValue ->
            Timber.d("digit value is $str  ${adapter.fullMarksPr}  ${adapter.fullMarksTh}")

            // With theory full marks of 75, "75" passes but "80" is rejected, and the previous
            // text goes back to both the model and the field.
            if (inputValue > adapter.fullMarksTh) {
                ViewUtils.showErrorToast(holder.binding.etTh.context, "Number can't be greater than full Marks", false)
                student.obtainMarkTH = previousText.element
                holder.binding.etTh.setText(previousText.element)
            } else
                student.obtainMarkTH = str

        } ?: kotlin.run {
            student.obtainMarkTH = str
        }
    }
}
