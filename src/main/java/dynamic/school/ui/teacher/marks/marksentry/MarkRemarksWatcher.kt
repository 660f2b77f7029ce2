/*
 * Reaches the row's remarks field through AttendanceFocusListener, and each finished edit
 * overwrites the student's remarks with the whole current text.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/**
 * Keeps a student's CAS remark as typed.
 */
class MarkRemarksWatcher(private val student: StudentWithMarksModel) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Clearing the field stores an empty string, not null.
        student.remarks = s.toString()
    }
}
