/*
 * Handles choices in the exam spinner. A real entry, offset by one for the leading prompt, stores
 * that exam's type id on the fragment. It then reloads subject toppers with the fragment's exam,
 * section and class ids. Choosing the prompt, or clearing the selection, does nothing.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<ExamTypeModel> exams;
    public final ExamOrSubjectTopperFragment fragment;

    public ExamTypeSpinnerListener(List<ExamTypeModel> exams, ExamOrSubjectTopperFragment fragment) {
        this.exams = exams;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the "Select exam" prompt
        if (position > 0) {
            ExamOrSubjectTopperFragment fragment = this.fragment;
            ExamTypeModel selectedExam = exams.get(position - 1);
            // The exam type id goes into the field named sectionId, which is the value then passed
            // as the section argument on the next line.
            fragment.sectionId = selectedExam.getExamTypeId();
            ExamOrSubjectTopperFragment.loadSubjectTopper(fragment, fragment.examId, fragment.sectionId, fragment.classId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
