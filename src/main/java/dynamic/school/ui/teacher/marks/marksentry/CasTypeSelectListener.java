/*
 * Spinner listener for the CAS type dropdown on the mark entry screen: picking a real row stores
 * the matching CasTypeModel on the fragment and then clears the form.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;

import java.util.List;

public final class CasTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;
    public final List<CasTypeModel> casTypes;

    public CasTypeSelectListener(MarkEntryFragment markEntryFragment, List<CasTypeModel> list) {
        this.fragment = markEntryFragment;
        this.casTypes = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the "Select CAS Type" placeholder.
        if (position > 0) {
            // The spinner list has one extra leading row, so spinner position 3 maps to casTypes
            // index 2.
            this.fragment.casType = this.casTypes.get(position - 1);
            this.fragment.clearForm();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
