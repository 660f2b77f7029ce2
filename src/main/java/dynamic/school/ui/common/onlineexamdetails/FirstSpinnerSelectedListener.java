/*
 * Handles the subject spinner on the exam list. It stores the chosen subject in the fragment's
 * subject filter, or null for the first entry, and then reapplies the filters to the exam list
 * captured at construction.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

public final class FirstSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

    public final OnlineExamListFragment2 owner;
    public final ArrayList<String> types;
    public final List<OnlineExamModel> exams;

    public FirstSpinnerSelectedListener(
            OnlineExamListFragment2 fragment,
            ArrayList<String> subjects,
            List<OnlineExamModel> exams
    ) {
        this.owner = fragment;
        this.types = subjects;
        this.exams = exams;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 clears the filter. Other positions index types directly, so types must line
        // up entry for entry with the spinner's items.
        owner.subjectFilter = position != 0 ? types.get(position) : null;
        owner.applyFilters(exams);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No implementation needed for unselected state
    }
}
