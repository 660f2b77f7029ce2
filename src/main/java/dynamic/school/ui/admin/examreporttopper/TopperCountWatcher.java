/*
 * Watches a topper count field. Each edit whose whole text parses as an integer is stored as the
 * fragment's topCount, and the exam toppers are reloaded; that load takes no ids here. Empty or
 * non-numeric text leaves both the count and the list as they are.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.text.Editable;
import android.text.TextWatcher;

public final class TopperCountWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment fragment;

    public TopperCountWatcher(ExamOrSubjectTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // toIntOrNull also rejects numbers outside the int range, so an overlong count is ignored
        // rather than overflowing.
        Integer parsedCount = kotlin.text.StringsKt.toIntOrNull(String.valueOf(s));
        if (parsedCount != null) {
            int value = parsedCount;
            ExamOrSubjectTopperFragment fragment = this.fragment;
            fragment.topCount = value;
            ExamOrSubjectTopperFragment.loadExamTopper(fragment);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) { }
}
