/*
 * Filters a fixed list of students by name each time the search text changes and passes every
 * filtered list to DueReportFragment.updateDues.
 */
package dynamic.school.ui.admin.duereport;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class DueSearchListener implements SearchView.OnQueryTextListener {
    public final DueReportFragment fragment;
    public final List<StudentDuesListModel.DataColl> students;

    public DueSearchListener(DueReportFragment fragment, List<StudentDuesListModel.DataColl> students) {
        this.fragment = fragment;
        this.students = students;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ArrayList<StudentDuesListModel.DataColl> newStudents = new ArrayList<>();
        for (StudentDuesListModel.DataColl student : students) {
            // Matching is a case-insensitive substring test, so "ram" keeps "Ramesh". A null or
            // empty query matches every name, which restores the full list.
            if (StringsKt.contains(student.getName(), newText == null ? "" : newText, true)) {
                newStudents.add(student);
            }
        }
        fragment.updateDues(newStudents);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView's default behaviour.
        return false;
    }
}
