/*
 * Filters the students shown in ClassWiseFeeFragment as the user types and passes the matches to
 * updateDues. A student matches when the name contains the query, ignoring case. Filtering always
 * starts from the list given at construction, so deleting characters brings earlier matches back.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class StudentSearchListener implements SearchView.OnQueryTextListener {

    public final List<StudentDuesListModel.DataColl> students;
    public final ClassWiseFeeFragment fragment;

    public StudentSearchListener(List<StudentDuesListModel.DataColl> students, ClassWiseFeeFragment fragment) {
        this.students = students;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // With a null list nothing is filtered, yet the change is still reported as handled.
        if (students != null) {
            ArrayList<StudentDuesListModel.DataColl> filtered = new ArrayList<>();
            for (StudentDuesListModel.DataColl student : students) {
                // A null query is replaced by an empty one, and true makes the match ignore case,
                // so the query "ab" matches a name containing "AB".
                if (StringsKt.contains(student.getName(), s == null ? "" : s, true)) {
                    filtered.add(student);
                }
            }
            fragment.updateDues(filtered);
        }
        return true;
    }
}
