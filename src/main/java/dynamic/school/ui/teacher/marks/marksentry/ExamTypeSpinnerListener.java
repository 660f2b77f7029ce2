/*
 * Connects the exam-type spinner to the mark entry fragment. A real choice stores the exam's id on
 * the fragment and only then calls loadMarks.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

/**
 * Position 0 is the "Select exam" placeholder; position p picks exams[p - 1] and reloads the
 * marks for it.
 */
public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;
    /**
     * Held as given, and its order has to match the spinner entries that follow the placeholder.
     */
    public final List<ExamTypeModel> exams;

    public ExamTypeSpinnerListener(MarkEntryFragment markEntryFragment, List<ExamTypeModel> list) {
        this.fragment = markEntryFragment;
        this.exams = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position > 0) {
            // With exams [A, B], position 2 picks B.
            this.fragment.setExamTypeId(this.exams.get(position - 1).getExamTypeId());
            this.fragment.loadMarks();
        }
    }

    /**
     * Nothing is cleared when the selection goes away, so the last exam id stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
