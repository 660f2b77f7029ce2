/*
 * Forwards the bound HomeworkDetailsModel to a one-argument callback when the view is clicked.
 * SubmittedHomeworkAdapter uses type 0 for onCheckClick and type 1 for onItemClick. Both branches
 * of onClick make the same call, so only the callback chosen decides the effect.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function1;

public final class SubmittedClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final HomeworkDetailsModel homework;
    public final int actionType;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                callback.invoke(homework);
                break;
            default:
                callback.invoke(homework);
                break;
        }
    }

    public SubmittedClickListener(Function1 callback, HomeworkDetailsModel homework, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.homework = homework;
    }
}
