/*
 * Starts an online class from a dialog button: the notes are read from the EditText when the
 * button is pressed, not when the listener is built, and are passed with the schedule to the list
 * fragment.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.content.DialogInterface
import android.widget.EditText
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment

/** The online class notes dialog's Submit: starts the schedule's class with the typed notes. */
class DialogConfirmListener(
    private val notesInput: EditText,
    private val fragment: OnlineClassListFragment,
    private val schedule: ClassScheduleModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.startOnlineClass(schedule, notesInput.text.toString(), false)
    }
}
