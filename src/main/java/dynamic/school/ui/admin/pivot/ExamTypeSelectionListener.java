/*
 * Reacts to a choice in the exam spinner by storing the chosen exam type id on the fragment's view
 * model. In mode 0 or 1 it also requests a report and observes the LiveData result with a
 * PivotObserver. Entries after the prompt map to examTypes one place earlier, and picking the
 * prompt stores -1 instead. The progress bar is shown here and is hidden by PivotObserver once a
 * report arrives successfully.
 */
package dynamic.school.ui.admin.pivot;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;


public final class ExamTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PivotFragment fragment;
    public final List<ExamTypeModel> examTypes;
    public final int mode;

    public ExamTypeSelectionListener(final PivotFragment pivotFragment, final List<ExamTypeModel> examTypes, int mode) {
        this.fragment = pivotFragment;
        this.examTypes = examTypes;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            // Position 0 is the "Select exam" hint, so real entries are shifted by one.
            fragment.getViewModel().selectedIndex = examTypes.get(position-1).getExamTypeId();

            fragment.getBinding().pbLoading.setVisibility(View.VISIBLE);
            switch (mode){
                case 0:
                    // Mode 0 requests an ExamTypeReportLambda and mode 1 an
                    // ExamReportTeacherSubjectwiseLambda, each from an ExamTypeIdModel built
                    // around the stored id. The LiveData is observed with the fragment's view
                    // lifecycle owner, so updates stop when the fragment's view is destroyed. The
                    // observer's kind matches the mode.
                    new ExamTypeReportLambda(
                            fragment.getViewModel(),
                            new ExamTypeIdModel(fragment.getViewModel().selectedIndex,null,
                                    2, null)
                    ).load().observe(fragment.getViewLifecycleOwner(), new PivotObserver(fragment,0));
                    break;
                case 1:
                    new ExamReportTeacherSubjectwiseLambda(
                            fragment.getViewModel(),
                            new ExamTypeIdModel(fragment.getViewModel().selectedIndex, null,
                                    2, null)
                    ).load().observe(fragment.getViewLifecycleOwner(), new PivotObserver(fragment,1));
                    break;
            }
        } else {
            // With the prompt chosen, -1 marks that no exam type is selected, and no report is
            // requested.
            fragment.getViewModel().selectedIndex = -1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
