/*
 * Passes a click on an exam card to the adapter's callback, together with the exam bound to that
 * card. The kind value separates the subject list (0) from the upcoming list (any other value),
 * but both branches end in the same callback call.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.functions.Function1;

public final class OnlineExamClickListener implements View.OnClickListener {

    // 0 for the subject list, any other value for the upcoming exam list
    public final int kind;
    public final Function1 callback;
    public final OnlineExamModel exam;

    public OnlineExamClickListener(
            Function1 callback,
            OnlineExamModel exam,
            int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.exam = exam;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The exam handed over is the one captured when the row was bound, not one read
                // back from the view.
                callback.invoke(exam);
                return;
            default:
                int defaultStatus = UpcomingExamAdapter.UpcomingExamViewHolder.DEFAULT_STATUS;
                callback.invoke(exam);
                return;
        }
    }
}
