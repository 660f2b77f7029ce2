/*
 * Reacts to a choice in the exam spinner by mapping the spinner position back to the exam list
 * that filled it. It stores that exam's id on the fragment and then calls the fragment's loadData.
 */
package dynamic.school.ui.teacher.heightweight;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamSelectionListener implements AdapterView.OnItemSelectedListener {
    public final HeightAndWeightFragment fragment;
    public final List<ExamTypeModel> exams;

    public ExamSelectionListener(HeightAndWeightFragment heightAndWeightFragment, List<ExamTypeModel> list) {
        this.fragment = heightAndWeightFragment;
        this.exams = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // position 0 is the "Select exam" placeholder
        if (i > 0) {
            // Spinner position i maps to exams index i-1, so choosing position 2 takes
            // exams.get(1); examTypeId is set before loadData runs.
            this.fragment.examTypeId = this.exams.get(i - 1).getExamTypeId();
            HeightAndWeightFragment.loadData(this.fragment);
        }
    }

    /**
     * Clearing the selection does nothing, so examTypeId keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
