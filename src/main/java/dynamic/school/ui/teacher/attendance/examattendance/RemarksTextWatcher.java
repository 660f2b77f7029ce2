/*
 * Copies a row's remarks field into its student model on every edit and asks the adapter to redraw
 * that row.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

public final class RemarksTextWatcher implements TextWatcher {

    public final ExamAttendanceAdapter adapter;
    public final ExamAttendanceAdapter.StudentViewHolder holder;
    public final StudentModelForExamAtt student;

    public RemarksTextWatcher(StudentModelForExamAtt student, ExamAttendanceAdapter adapter,
                              ExamAttendanceAdapter.StudentViewHolder holder) {
        this.student = student;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The field's full current text is stored, so clearing it stores an empty string rather
        // than null.
        student.setRemarks(String.valueOf(editable));
        // holder.getAdapterPosition() gives the row's position at the time of the edit, not at bind time.
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
