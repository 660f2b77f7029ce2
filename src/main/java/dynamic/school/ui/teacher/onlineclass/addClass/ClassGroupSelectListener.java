/*
 * Spinner listener for the add-class sheet's class group list. A real row fills the subject and
 * class labels and stores that group's ids on the sheet; the placeholder at position 0 restores
 * the default label texts.
 */
package dynamic.school.ui.teacher.onlineclass.addClass;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;
import dynamic.school.databinding.AddClassBinding;

public final class ClassGroupSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddClassBottomSheet sheet;

    public ClassGroupSelectListener(AddClassBottomSheet addClassBottomSheet) {
        this.sheet = addClassBottomSheet;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AddClassBinding addClassBinding = this.sheet.binding;
        if (position > 0) {
            // classGroups has no placeholder entry, so spinner position 1 is classGroups index 0.
            ClassGroupModel classGroupModel = this.sheet.classGroups.get(position - 1);
            addClassBinding.tvSubject.setText(classGroupModel.getSubjectName());
            addClassBinding.tvClass.setText(classGroupModel.getForClass());
            // These fields receive ids from the model, not spinner positions.
            this.sheet.selectedSectionIndex = classGroupModel.getClassGroupId();
            this.sheet.selectedSubjectIndex = classGroupModel.getSubjectId();
            return;
        }
        // Going back to the placeholder resets only the labels; ids stored by an earlier pick stay
        // on the sheet.
        addClassBinding.tvSubject.setText("Subject");
        addClassBinding.tvClass.setText("Class");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
