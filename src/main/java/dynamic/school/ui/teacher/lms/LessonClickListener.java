/*
 * Forwards a click on one of a lesson's buttons to a shared callback as a pair: an action code and
 * the lesson's id. The code is chosen at construction; 0 and 1 pass through and any other value is
 * sent as 2. For example, action 7 calls the callback with 2 and the lesson id.
 */
package dynamic.school.ui.teacher.lms;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.jvm.functions.Function2;

public final class LessonClickListener implements View.OnClickListener {

    public final int action;

    public final Function2 onLessonClick;

    public final LessonPlanByClassSubjectResponse.LessonItem lesson;

    public LessonClickListener(Function2 function2, LessonPlanByClassSubjectResponse.LessonItem lessonItem, int action) {
        this.action = action;
        this.onLessonClick = function2;
        this.lesson = lessonItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The lesson id is read from the stored item at click time, not when the listener
                // is made.
                this.onLessonClick.invoke(0, this.lesson.getLessonId());
                return;
            case 1:
                this.onLessonClick.invoke(1, this.lesson.getLessonId());
                return;
            default:
                this.onLessonClick.invoke(2, this.lesson.getLessonId());
                return;
        }
    }
}
