/*
 * Click handler for one view in a pending-homework row. It forwards the bound item to a
 * three-argument callback, with -1 first and an ItemAction third. Types 0, 1 and 2 report ROOT,
 * and any other type, 3 in PendingHomeworkAdapter, reports PHONE. The item and the callback are
 * fixed when the row is bound.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function3;

public final class PendingClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Raw Function3, so argument types are not checked when it is invoked.
     */
    public final Function3 callback;
    public final HomeworkDetailsModel homework;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // -1 is passed for every action, so no position reaches the callback from here.
                callback.invoke(-1, homework, PendingHomeworkAdapter.ItemAction.ROOT);
                break;
            case 1:
                callback.invoke(-1, homework, PendingHomeworkAdapter.ItemAction.ROOT);
                break;
            case 2:
                callback.invoke(-1, homework, PendingHomeworkAdapter.ItemAction.ROOT);
                break;
            default:
                callback.invoke(-1, homework, PendingHomeworkAdapter.ItemAction.PHONE);
                break;
        }
    }

    public PendingClickListener(Function3 callback, HomeworkDetailsModel homework, int actionType) {

            this.actionType = actionType;
            // Every branch stores the same two values; the type only matters in onClick.
            switch (this.actionType) {
                case 1:
                    this.callback = callback;
                    this.homework = homework;
                    break;
                case 2:
                    this.callback = callback;
                    this.homework = homework;
                    break;
                default:
                    this.callback = callback;
                    this.homework = homework;
                    break;
            }

    }
}
