/*
 * Spinner listener that stores the id of the picked re-exam type on the fragment and then clears
 * the form; only the id is kept, not the model.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ReExamTypeModel;

import java.util.List;

public final class ReExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;
    public final List<ReExamTypeModel> reExamTypes;

    public ReExamTypeSelectListener(MarkEntryFragment markEntryFragment, List<ReExamTypeModel> list) {
        this.fragment = markEntryFragment;
        this.reExamTypes = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the placeholder entry.
        if (position > 0) {
            // The placeholder shifts rows by one, so position 2 reads reExamTypes index 1.
            this.fragment.reExamTypeId = this.reExamTypes.get(position - 1).getReExamTypeId();
            this.fragment.clearForm();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
