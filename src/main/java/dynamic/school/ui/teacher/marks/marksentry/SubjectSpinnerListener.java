/*
 * Reacts to the subject spinner. A real selection stores that subject's id in the fragment and
 * reloads marks. The placeholder entry, or an empty selection, changes nothing.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

public final class SubjectSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;
    public final List<SubjectModel> subjects;

    public SubjectSpinnerListener(MarkEntryFragment markEntryFragment, List<SubjectModel> list) {
        this.fragment = markEntryFragment;
        this.subjects = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // position 0 is the placeholder entry
        if (i > 0) {
            // Positions are shifted by one for the placeholder, so position 3 picks
            // subjects.get(2). subjectId is set before loadMarks is called.
            this.fragment.subjectId = this.subjects.get(i - 1).getSubjectId();
            this.fragment.loadMarks();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
