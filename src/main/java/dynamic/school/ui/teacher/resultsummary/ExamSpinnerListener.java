/*
 * Handles a pick in the exam spinner. It maps the spinner position back into the exam list, stores
 * that exam's id and name on the fragment, then asks the fragment to reload marks.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ResultSummaryFragment fragment;
    public final List<ExamTypeModel> exams;

    public ExamSpinnerListener(ResultSummaryFragment fragment, List<ExamTypeModel> exams) {
        this.fragment = fragment;
        this.exams = exams;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "Select exam" placeholder
        if (position > 0) {
            // Shifted by one for the prepended placeholder, so spinner position 3 reads
            // exams.get(2).
            fragment.examId = exams.get(position - 1).getExamTypeId();
            fragment.searchQuery = exams.get(position - 1).getName();

            fragment.loadMarks();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
