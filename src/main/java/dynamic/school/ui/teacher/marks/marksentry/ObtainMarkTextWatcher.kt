/*
 * Used per row by MarkEntryAdapter through AttendanceFocusListener. beforeTextChanged saves the
 * old text into the shared Ref, and afterTextChanged parses the new text and either stores it as
 * the student's mark or puts the saved text back.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.utils.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * Rejects a CAS mark above the adapter's full marks by restoring the text held before the edit.
 */
class ObtainMarkTextWatcher(
    private val previousText: Ref.ObjectRef<String>,
    private val adapter: MarkEntryAdapter,
    private val holder: MarkEntryAdapter.CasViewHolder,
    private val student: StudentWithMarksModel,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Captured on every change, so it holds the text from just before the latest edit.
        previousText.element = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val str = s.toString()
        // A cleared field clears the model's mark (null, no mark); non-numeric input is not stored.
        if (str.isEmpty()) {
            student.obtainMark = null
            return
        }
        val value = str.toDoubleOrNull()
        // Text such as "1.2.3" parses to null, which leaves the previous mark in the model while
        // the field shows the new text.
        if (value == null) return
        // The limit is inclusive: with fullMarks 20, a mark of 20 is stored and 20.5 is refused.
        if (value > adapter.fullMarks) {
            ViewUtils.showErrorToast(holder.binding.markInput.context, "Number can't be greater than full Marks", false)
            // setText re-enters this watcher with the restored text, and beforeTextChanged
            // overwrites the Ref first.
            holder.binding.markInput.setText(previousText.element)
        } else {
            student.obtainMark = value
        }
    }
}
