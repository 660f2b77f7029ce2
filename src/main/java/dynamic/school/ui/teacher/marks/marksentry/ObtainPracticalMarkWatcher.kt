/*
 * Checks a student's practical mark as it is typed into a mark entry row and writes it to the
 * student model. beforeTextChanged saves the old text in the shared ref, so afterTextChanged can
 * put it back when the new number is above the adapter's practical full marks. Putting the text
 * back calls setText, which runs this watcher again.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.utils.ViewUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ObtainPracticalMarkWatcher(
    private val previousText: Ref.ObjectRef<String>,
    private val adapter: MarkEntryAdapter2,
    private val holder: MarkEntryAdapter2.MarkEntryViewHolder,
    private val student: StudentWithMarksModel,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This runs before every edit, including the setText below, so the ref holds the text from
        // just before the latest change.
        previousText.element = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val str = s.toString()
        // An empty field clears the model's practical mark.
        if (str.isEmpty()) {
            student.obtainMarkPR = str
            return
        }
        // Text that does not parse, such as a lone "." or "-", is stored as typed without a range
        // check.
        str.toDoubleOrNull()?.let { inputValue ->
            Timber.d("digit practical value is $str  ${adapter.fullMarksPr}  ${adapter.fullMarksTh}")
            // Checks if the entered number is greater than full marks
            if (inputValue > adapter.fullMarksPr) {
                // With practical full marks of 25, typing 0 after "25" gives 250, so the toast
                // shows and "25" is restored in both the model and the field.
                ViewUtils.showErrorToast(holder.binding.etPr.context, "Number can't be greater than full Marks", false)
                student.obtainMarkPR = previousText.element
                holder.binding.etPr.setText(previousText.element)
            } else {
                student.obtainMarkPR = str
            }
        } ?: kotlin.run {
            student.obtainMarkPR = str
        }
    }

}
