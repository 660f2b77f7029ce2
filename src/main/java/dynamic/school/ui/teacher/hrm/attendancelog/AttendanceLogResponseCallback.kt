/*
 * Callback invoked with an attendance log response; its body takes no action.
 */
package dynamic.school.ui.teacher.hrm.attendancelog

import dynamic.school.data.model.teachermodel.AttLogResponse

class AttendanceLogResponseCallback : (AttLogResponse)->Unit
{
    override fun invoke(response: AttLogResponse) {
    }
}
