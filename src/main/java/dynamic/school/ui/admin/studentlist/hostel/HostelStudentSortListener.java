/*
 * Re-sorts the hostel list when a sort option is picked in a spinner. Position 1 sorts by name, 2
 * by roll number and 3 by registration number. Each sort orders the full list given to the
 * constructor and copies the result into the fragment adapter's list before refreshing. Other
 * positions change nothing.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HostelStudentSortListener implements AdapterView.OnItemSelectedListener {
    public final List<HostelStudentListResponse.DataColl> students;
    public final HostelStudentListFragment fragment;

    public HostelStudentSortListener(List<HostelStudentListResponse.DataColl> students, HostelStudentListFragment fragment) {
        this.students = students;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 and any position above 3 fall through with no effect, so the rows keep their
        // current order.
        switch (position) {
            case 1: {
                // sortedWith returns a new sorted list and leaves the source untouched. Because
                // the source is the full list, choosing a sort drops any search filter that was
                // applied.
                List<HostelStudentListResponse.DataColl> resultList = CollectionsKt.sortedWith(students, new HostelNameComparator());
                HostelStudentListAdapter adapter = fragment.adapter;
                adapter.students.clear();
                adapter.students.addAll(resultList);
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                List<HostelStudentListResponse.DataColl> resultList = CollectionsKt.sortedWith(students, new HostelRollNoComparator());
                HostelStudentListAdapter adapter = fragment.adapter;
                adapter.students.clear();
                adapter.students.addAll(resultList);
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                List<HostelStudentListResponse.DataColl> resultList = CollectionsKt.sortedWith(students, new HostelRegNoComparator());
                HostelStudentListAdapter adapter = fragment.adapter;
                adapter.students.clear();
                adapter.students.addAll(resultList);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
