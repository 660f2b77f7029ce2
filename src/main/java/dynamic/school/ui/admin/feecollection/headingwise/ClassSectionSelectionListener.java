/*
 * Reacts to a class-section spinner choice by storing the chosen class and section ids on the
 * fragment and asking it to load the collection for them. The spinner is expected to list a
 * placeholder first, followed by the sections in the order of the unfiltered list held in
 * dataColl. The isFirstTime flag is fixed at construction and passed unchanged on every selection.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.databinding.FeeReportBinding;

import java.util.List;

public final class ClassSectionSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ClassSectionListModel dataColl;
    public final HeadingWiseFeeCollectionFragment fragment;
    public final FeeReportBinding feeReportBinding;
    public final boolean isFirstTime;

    public ClassSectionSelectionListener(ClassSectionListModel dataColl, HeadingWiseFeeCollectionFragment fragment, FeeReportBinding feeReportBinding, boolean isFirstTime) {
        this.dataColl = dataColl;
        this.fragment = fragment;
        this.feeReportBinding = feeReportBinding;
        this.isFirstTime = isFirstTime;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder entry, so list items are offset by one.
        if (position > 0) {
            List<ClassSectionListModel.Section> sections = dataColl.getUnfilteredAllClassSectionList();
            // For example, spinner position 3 reads sections.get(2), the third section. Picking
            // the placeholder leaves the stored ids and the shown collection as they were.
            Object selectedItem = sections.get(position - 1);
            HeadingWiseFeeCollectionFragment this_fragment = fragment;
            FeeReportBinding binding = feeReportBinding;
            boolean firstTime = isFirstTime;
            ClassSectionListModel.Section section = (ClassSectionListModel.Section) selectedItem;

            this_fragment.selectedClassId    = section.getClassId();
            this_fragment.selectedSectionId = section.getSectionId();

            this_fragment.loadCollection(binding, firstTime);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
