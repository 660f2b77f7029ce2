/*
 * Handles the exam-type spinner. It stores the chosen type in the fragment's exam type filter, or
 * null for the first entry, and then has the fragment reapply its filters to the exam list
 * captured when this listener was made.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

public final class SecondSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

    public final OnlineExamListFragment2 owner;
    public final ArrayList<String> types;
    public final List<OnlineExamModel> exams;

    public SecondSpinnerSelectedListener(
            OnlineExamListFragment2 owner,
            ArrayList<String> types,
            List<OnlineExamModel> exams
    ) {
        this.owner = owner;
        this.types = types;
        this.exams = exams;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Types holds the spinner's "all" entry at index 0, in line with the spinner.
        owner.examTypeFilter = position != 0 ? types.get(position) : null;
        // The same exam list goes to applyFilters on every selection, so each choice is applied to
        // the list this listener was given, not to the result of the previous choice.
        owner.applyFilters(exams);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //not used.
    }
}
