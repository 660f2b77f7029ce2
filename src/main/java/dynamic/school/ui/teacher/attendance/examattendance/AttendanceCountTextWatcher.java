/*
 * Keeps a student's present and absent exam days in step while one of them is typed. The typed
 * number, capped at the adapter's working-day count, goes to the watched field and the remainder
 * to the other one, and then the row is redrawn.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

public final class AttendanceCountTextWatcher implements TextWatcher {

    public final ExamAttendanceAdapter adapter;
    public final StudentModelForExamAtt student;
    /**
     * True when the watched field holds present days, false when it holds absent days.
     */
    public final boolean presentFirst;
    public final int position;

    public AttendanceCountTextWatcher(ExamAttendanceAdapter adapter, boolean presentFirst,
                                      StudentModelForExamAtt student, int position) {
        this.adapter = adapter;
        this.presentFirst = presentFirst;
        this.student = student;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text with any non-digit, such as a minus sign, is ignored and the counts stay as they
        // were. Empty text passes the check and counts as 0.
        if (TextUtils.isDigitsOnly(String.valueOf(editable))) {

            int mRemarks =
                    String.valueOf(editable).length() > 0 ? Integer.parseInt(String.valueOf(editable)) : 0;
            int att_days = adapter.lastPosition;
            if (mRemarks > att_days) {
                mRemarks = att_days;
            }
            // The typed count is capped at the working days; the rest goes to the other count.
            int presentDays = mRemarks;
            int absentDays = att_days - presentDays;
            if (presentFirst) {
                student.setPresentDays(presentDays);
                student.setAbsentDays(absentDays);
            } else {
                // With lastPosition 20 and 5 typed into the absent field, absent becomes 5 and
                // present 15. Typing 25 there gives absent 20 and present 0.
                student.setPresentDays(absentDays);
                student.setAbsentDays(presentDays);
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
