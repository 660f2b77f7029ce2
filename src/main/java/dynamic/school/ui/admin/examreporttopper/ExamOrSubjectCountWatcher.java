/*
 * Watches the topper count field. Each edit whose full text parses as an integer is stored as the
 * fragment's topCount, and subject toppers are reloaded with the fragment's current exam, section
 * and class ids. Empty or non-numeric text is ignored and keeps the previous count.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.text.Editable;
import android.text.TextWatcher;

public final class ExamOrSubjectCountWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectCountWatcher(ExamOrSubjectTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Integer parsedCount = kotlin.text.StringsKt.toIntOrNull(String.valueOf(s));
        if (parsedCount != null) {
            int value = parsedCount;
            ExamOrSubjectTopperFragment fragment = this.fragment;
            fragment.topCount = value;
            ExamOrSubjectTopperFragment.loadSubjectTopper(fragment, fragment.examId, fragment.sectionId, fragment.classId);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) { }
}
