/*
 * Click listener that hands one report entry to a callback; ExamTopperAdapter attaches one to each
 * topper and worst name view, with position 0 or 1.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import kotlin.jvm.functions.Function1;

public final class DataCollClickListener implements View.OnClickListener {
    public final int position;
    public final Function1 callback;
    public final TopStudentAdminReportModel.DataColl student;

    public DataCollClickListener(Function1 callback, TopStudentAdminReportModel.DataColl student, int position) {
        this.position = position;
        this.callback = callback;
        this.student = student;
    }

    @Override
    public final void onClick(View view) {
        // Both branches invoke the callback with the stored student, so position 0 and any other
        // value behave the same.
        switch (position) {
            case 0:
                callback.invoke(student);
                return;
            default:
                callback.invoke(student);
                return;
        }
    }
}
