/*
 * Forwards a tapped list item to a two-argument callback together with an item type, so one
 * callback can serve two buttons. Mode 0 sends VIEW_ALL and any other mode sends TEACHER.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.jvm.functions.Function2;

/**
 * Click listener that passes the item to a callback together with VIEW_ALL or TEACHER.
 */
public final class HomeworkViewAllClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final HomeworkOrAssignmentListModel.DataColl item;
    public final int mode; // 0 = VIEW_ALL, anything else = TEACHER

    public HomeworkViewAllClickListener(Function2 function2, HomeworkOrAssignmentListModel.DataColl dataColl, int i) {
        this.mode = i;
        this.listener = function2;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        // The item is captured at construction, so the callback receives the item this listener
        // was built with rather than reading it from the clicked view.
        switch (this.mode) {
            case 0: // VIEW_ALL
                this.listener.invoke(
                        this.item,
                        HomeworkSubmissionAdapter.HomeworkItemType.VIEW_ALL
                );
                break;
            default: // TEACHER
                this.listener.invoke(this.item, HomeworkSubmissionAdapter.HomeworkItemType.TEACHER);
                break;
        }
    }
}
