/*
 * Reacts to a class-section dropdown. For any entry after the prompt, it stores that entry's class
 * and section IDs on ClassWiseFeeFragment and asks the fragment to load the fee summary. The
 * reload flag is fixed at construction and passed on each time.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

public final class ClassSectionSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ClassSectionListModel model;
    public final ClassWiseFeeFragment fragment;
    /**
     * Passed unchanged to loadFeeSummary on every selection.
     */
    public final boolean reload;

    public ClassSectionSelectedListener(ClassSectionListModel model,
                                        ClassWiseFeeFragment fragment,
                                        boolean reload) {
        this.model = model;
        this.fragment = fragment;
        this.reload = reload;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the prompt, so the list is offset by one
        if (position > 0) {
            // Indexes the unfiltered list, so the dropdown entries must follow its order; position
            // 3 maps to index 2.
            ClassSectionListModel.Section item =
                    (ClassSectionListModel.Section) model.getUnfilteredAllClassSectionList().get(position - 1);
            // Both IDs are set before loadFeeSummary so it reads the new pair together.
            fragment.selectedClassId = item.getClassId();
            fragment.selectedSectionId = item.getSectionId();
            fragment.loadFeeSummary(reload);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
