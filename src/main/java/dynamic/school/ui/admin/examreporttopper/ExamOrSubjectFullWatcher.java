/*
 * Watches the topper count field like the other count watcher, but takes the class, exam type and
 * section from the fragment's navigation arguments instead of its fields. A parsed count is stored
 * as topCount. The class id and exam type are then parsed from the argument strings and passed
 * with the section id to the subject topper load.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.text.Editable;
import android.text.TextWatcher;

public final class ExamOrSubjectFullWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectFullWatcher(ExamOrSubjectTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Integer parsedCount = kotlin.text.StringsKt.toIntOrNull(String.valueOf(s));
        if (parsedCount != null) {
            int value = parsedCount;
            ExamOrSubjectTopperFragment fragment = this.fragment;
            fragment.topCount = value;
            // These two arguments must hold numeric strings, because Integer.parseInt throws
            // NumberFormatException on null or non-numeric text. Only the section id has a
            // fallback.
            int classId = Integer.parseInt(fragment.getArgs().classId);
            int examType = Integer.parseInt(this.fragment.getArgs().examType);
            String sectionIdText = this.fragment.getArgs().sectionId;
            Integer sectionId;
            int sectionIdValue;
            // a missing or non-numeric section id falls back to 0
            if (sectionIdText != null && (sectionId = kotlin.text.StringsKt.toIntOrNull(sectionIdText)) != null) {
                sectionIdValue = sectionId;
            } else {
                sectionIdValue = 0;
            }
            ExamOrSubjectTopperFragment.loadSubjectTopper(fragment, classId, examType, sectionIdValue);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) { }
}
