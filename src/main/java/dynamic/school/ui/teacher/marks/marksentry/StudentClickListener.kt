/*
 * Binds one student and a callback into a click listener, so each row gets its own instance. The
 * click passes on the stored student, not anything read from the view.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.view.View
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/** A marks row's tap: hands the row's student to the listener (every type alike). */
class StudentClickListener(
    private val listener: (StudentWithMarksModel) -> Unit,
    private val student: StudentWithMarksModel,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener(student)
    }
}
