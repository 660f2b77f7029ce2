/*
 * Turns a spinner pick into an exam load. The position is mapped back into the exam list that
 * filled the spinner, the exam type id is stored on the fragment, and loadExamResults starts.
 * Choosing the placeholder again leaves the last examType in place.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ResultDispatchFragment fragment;
    public final List<ExamTypeModel> exams;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Position 0 is the "Select exam" placeholder
        if (pos > 0) {
            // Example: position 3 reads exams.get(2), because the spinner list holds one
            // placeholder ahead of the exams.
            this.fragment.examType = this.exams.get(pos - 1).getExamTypeId();
            ResultDispatchFragment.loadExamResults(this.fragment);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public ExamSpinnerListener(ResultDispatchFragment fragment, List<ExamTypeModel> exams) {
        super();
        this.fragment = fragment;
        this.exams = exams;
    }
}
