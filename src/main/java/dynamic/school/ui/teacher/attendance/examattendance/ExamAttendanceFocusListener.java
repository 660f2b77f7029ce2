/*
 * Attaches a text watcher to a row's present-days or absent-days field and removes it again when
 * focus leaves. As a result, text set on the field while it is unfocused never reaches the
 * watcher.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.text.TextWatcher;
import android.view.View;

import dynamic.school.databinding.ItemExamAttendanceStudentBinding;

public final class ExamAttendanceFocusListener implements View.OnFocusChangeListener {

    public final ItemExamAttendanceStudentBinding binding;
    public final int kind;
    public final TextWatcher watcher;

    // The watcher is only attached while the field has focus; kind 0 targets the present-days field.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                if (hasFocus) {
                    binding.etPresent.addTextChangedListener(watcher);
                } else {
                    // Removing the watcher on focus loss stops copies from piling up across
                    // repeated focus changes, since addTextChangedListener does not check for
                    // duplicates.
                    binding.etPresent.removeTextChangedListener(watcher);
                }
                break;
            // Any kind other than 0 targets the absent-days field.
            default:
                if (hasFocus) {
                    binding.etAbsent.addTextChangedListener(watcher);
                } else {
                    binding.etAbsent.removeTextChangedListener(watcher);
                }
        }
    }

    public ExamAttendanceFocusListener(ItemExamAttendanceStudentBinding binding,
                                       TextWatcher watcher, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.watcher = watcher;
    }
}
