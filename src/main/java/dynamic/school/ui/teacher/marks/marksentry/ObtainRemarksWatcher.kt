/*
 * A text watcher for the regular mark entry rows. Every finished edit copies the whole field into
 * subjectRemarks, a different field from the remarks that MarkRemarksWatcher writes for CAS rows.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/**
 * Keeps a student's subject remark as typed in the row's remarks field.
 */
class ObtainRemarksWatcher(
    private val student: StudentWithMarksModel,
    private val adapter: MarkEntryAdapter2,
    private val holder: MarkEntryAdapter2.MarkEntryViewHolder,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Clearing the field stores an empty string.
        student.subjectRemarks = s.toString()
    }
}
