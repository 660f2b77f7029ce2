/*
 * Forwards a click to the stored callback with the ClassScheduleModel captured when the listener
 * was built, so each row reports its own schedule rather than whatever the row shows at click
 * time.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import android.view.View;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import kotlin.jvm.functions.Function1;

public final class ScheduleClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 onClick;
    public final ClassScheduleModel model;

    @Override
    public final void onClick(View view) {
        // Every mode value, 0 or any other, ends in the same invoke with the stored model.
        switch (this.mode) {
            case 0:
                this.onClick.invoke(this.model);
                return;
            default:
                Function1 onClick = this.onClick;
                ClassScheduleModel model = this.model;
                onClick.invoke(model);
        }
    }

    public ScheduleClickListener(Function1 onClick, ClassScheduleModel model, int id) {
        this.mode = id;
        this.onClick = onClick;
        this.model = model;
    }
}
