/*
 * Filters the hostel list by name while the user types. The full list given to the constructor is
 * the source each time. On every text change, the names that contain the query, ignoring case, are
 * copied into the fragment adapter's list, and the adapter is refreshed.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class HostelStudentSearchListener implements SearchView.OnQueryTextListener {
    /**
     * This is the unfiltered source, so deleting characters widens the results again. It must be a
     * different list object from adapter.students, or clear() would empty it before the copy.
     */
    public final List<HostelStudentListResponse.DataColl> students;
    public final HostelStudentListFragment fragment;

    public HostelStudentSearchListener(List<HostelStudentListResponse.DataColl> students, HostelStudentListFragment fragment) {
        this.students = students;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null text leaves the rows unchanged, and an empty string matches every name. For
        // example, "ab" matches both "ABC" and "Zab".
        if (newText != null) {
            Iterable studentList = students;
            Collection result = new ArrayList();
            for (Object element : studentList) {
                if (StringsKt.contains(((HostelStudentListResponse.DataColl) element).getName(), newText, true)) {
                    result.add(element);
                }
            }

            HostelStudentListAdapter adapter = fragment.adapter;
            adapter.students.clear();
            adapter.students.addAll(result);
            adapter.notifyDataSetChanged();
        }
        // Returning false leaves the SearchView's own handling in place.
        return false;
    }
}
