/*
 * Forwards a click to listener, passing the student captured at construction as the only argument.
 * Both type branches make the same call, so type does not change what happens.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;

public final class StudentClickListener implements View.OnClickListener {

    public final Function1 listener;

    public final StudentListResModel student;

    public final int type;
    public StudentClickListener(Function1 listener, StudentListResModel student, int type) {
        this.listener = listener;
        this.student = student;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type){
            case 0: {
                this.listener.invoke(this.student);
                break;
            }
            default: {
                this.listener.invoke(this.student);
                break;
            }
        }
    }
}
