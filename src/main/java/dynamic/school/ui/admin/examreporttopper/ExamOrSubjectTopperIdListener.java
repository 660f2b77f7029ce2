/*
 * Receives an id string back from a selection callback. onSuccess parses it as the class id and
 * onError parses it as the exam id. Each stores the id on the fragment and reloads subject
 * toppers. Both use Integer.parseInt, so the string must be numeric.
 */
package dynamic.school.ui.admin.examreporttopper;

import dynamic.school.utils.StringCallback;

public final class ExamOrSubjectTopperIdListener implements StringCallback {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectTopperIdListener(ExamOrSubjectTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String id) {
        this.fragment.classId = Integer.parseInt(id);
        ExamOrSubjectTopperFragment.loadSubjectTopper(this.fragment, this.fragment.examId, this.fragment.sectionId, this.fragment.classId);
    }

    @Override
    public void onError(String id) {
        this.fragment.examId = Integer.parseInt(id);
        ExamOrSubjectTopperFragment.loadSubjectTopper(this.fragment, Integer.parseInt(id), this.fragment.sectionId, this.fragment.classId);
    }
}
