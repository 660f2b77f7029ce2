/*
 * Reorders the class-wise dues list when a sort option is picked, choosing a comparator by
 * dropdown position and passing a sorted copy to updateDues. The students list captured at
 * construction is never changed. Each choice sorts that list again, so the order does not depend
 * on earlier sorts or searches.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StudentSortListener implements AdapterView.OnItemSelectedListener {

    public final ClassWiseFeeFragment fragment;
    public final List<StudentDuesListModel.DataColl> students;

    public StudentSortListener(ClassWiseFeeFragment fragment, List<StudentDuesListModel.DataColl> students) {
        this.fragment = fragment;
        this.students = students;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the prompt and leaves the list as it is
        switch (position) {
            case 1: // Name
                // Ascending by name; compareValues places a null name before any non-null one.
                fragment.updateDues(CollectionsKt.sortedWith(students, new NameComparator<>()));
                break;
            case 2: // Roll No.
                fragment.updateDues(CollectionsKt.sortedWith(students, new RollNoComparator<>()));
                break;
            case 3: // Debit
                // Ascending by debit, with nulls first as for the other options.
                fragment.updateDues(CollectionsKt.sortedWith(students, new DebitComparator<>()));
                break;
            case 4: // Credit
                fragment.updateDues(CollectionsKt.sortedWith(students, new CreditComparator<>()));
                break;
        }
    }

    /**
     * Nothing selected keeps the list that is currently shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
