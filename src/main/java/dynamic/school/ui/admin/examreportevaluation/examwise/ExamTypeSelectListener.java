/*
 * Turns a spinner choice of exam type into a (name, id) pair and posts it on the fragment's view
 * model, where observers of examTypeSelection react to it. Choosing the leading placeholder posts
 * nothing.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

import kotlin.Pair;

public final class ExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Exam types in spinner order without the placeholder, so spinner position p maps to index p -
     * 1.
     */
    public final List<ExamTypeModel> examTypes;

    public final ExamWiseEvaluationFragment fragment;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public ExamTypeSelectListener(List<ExamTypeModel> list, ExamWiseEvaluationFragment ExamWiseEvaluationFragment) {
        this.examTypes = list;
        this.fragment = ExamWiseEvaluationFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ExamTypeModel examTypeModel;
        // Position 0 is the spinner's placeholder entry
        if (i > 0) {
            ExamWiseEvaluationViewModel evaluationViewModel;
            // For example, position 3 picks examTypes.get(2).
            examTypeModel = this.examTypes.get(i - 1);
            ExamWiseEvaluationFragment examWiseEvaluationFragment = this.fragment;
            evaluationViewModel = examWiseEvaluationFragment.evaluationViewModel;
            // postValue delivers the pair on the main thread whichever thread fires the callback.
            // The fragment's evaluationViewModel must already be set by the time any item is
            // selected.
            evaluationViewModel.examTypeSelection.postValue(new Pair(examTypeModel.getName(), examTypeModel.getExamTypeId()));
        }
    }
}
