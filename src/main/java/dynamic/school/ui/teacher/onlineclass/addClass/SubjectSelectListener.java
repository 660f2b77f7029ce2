/*
 * Spinner listener for the add-class sheet's subject list that writes the chosen subject's id into
 * the sheet's selectedShiftIndex field, or 0 for the placeholder.
 */
package dynamic.school.ui.teacher.onlineclass.addClass;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddClassBottomSheet sheet;
    public final List<SubjectModel> subjects;

    public SubjectSelectListener(AddClassBottomSheet addClassBottomSheet, List<SubjectModel> list) {
        this.sheet = addClassBottomSheet;
        this.subjects = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the placeholder entry and clears the selection.
        if (position != 0) {
            // position - 1 skips the placeholder, so position 1 yields the id of subjects index 0.
            this.sheet.selectedShiftIndex = this.subjects.get(position - 1).getSubjectId();
        } else {
            this.sheet.selectedShiftIndex = 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
