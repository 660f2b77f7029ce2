/*
 * Reorders the adapter's rows when the selection changes, always starting from the fragment's
 * allStudents list that ResourceObserver filled. The sorted or grouped result replaces the
 * adapter's visibleStudents and is followed by notifyDataSetChanged. allStudents keeps the load
 * order, so each later choice starts again from it.
 */
package dynamic.school.ui.teacher.studentlist;

import android.view.View;
import android.widget.AdapterView;

import com.elmenix.ridegps.ArrayListCopyUtils;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StudentSortListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final StudentListFragment fragment;

    public StudentSortListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    // Position 0 restores the original order, 1-3 sort by roll number, name and user name,
    // 4 and 5 group the students by gender.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0: {
                final StudentListFragment fragment = this.fragment;
                int i = StudentListFragment.ZERO_ID;
                // updateStudents copies allStudents into the visible list, so later changes to the
                // visible list never touch the load order.
                fragment.getAdapter().updateStudents(fragment.allStudents);
                return;
            }
            case 1: {
                final StudentListFragment fragment = this.fragment;
                int i = StudentListFragment.ZERO_ID;
                StudentListAdapter adapter = fragment.getAdapter();
                // sortedWith returns a new sorted list and leaves allStudents unchanged; the sort
                // is stable, so equal roll numbers keep load order, and compareValues puts null
                // values before all others.
                List list = CollectionsKt.sortedWith(fragment.allStudents, new RollNoComparator());
                adapter.visibleStudents.clear();
                adapter.visibleStudents.addAll(list);
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                final StudentListFragment fragment = this.fragment;
                int i = StudentListFragment.ZERO_ID;
                StudentListAdapter adapter = fragment.getAdapter();
                // Names are compared as plain Strings, which is case-sensitive: "Zoe" comes before
                // "adam".
                List list = CollectionsKt.sortedWith(fragment.allStudents, new NameComparator());
                adapter.visibleStudents.clear();
                adapter.visibleStudents.addAll(list);
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                final StudentListFragment fragment = this.fragment;
                int i = StudentListFragment.ZERO_ID;
                StudentListAdapter adapter = fragment.getAdapter();
                // The same pattern as for roll number and name, keyed on user name.
                List list = CollectionsKt.sortedWith(fragment.allStudents, new UserNameComparator());
                adapter.visibleStudents.clear();
                adapter.visibleStudents.addAll(list);
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                final StudentListFragment fragment = this.fragment;
                Iterable iterable = fragment.allStudents;
                ArrayList collection = new ArrayList();
                for (Object element : iterable) {
                    StudentListResModel student = (StudentListResModel) element;
                    // The gender must equal "Male" exactly, case included; this pass collects the
                    // male students in load order.
                    if (Intrinsics.areEqual(student.getGender(), "Male")) {
                        collection.add(element);
                    }
                }
                // The copyList result is used as an ArrayList so the female group can be appended
                // after the males.
                ArrayList arrayList = (ArrayList) ArrayListCopyUtils.copyList(collection);
                Iterable iterable2 = fragment.allStudents;
                Collection collection2 = new ArrayList();
                for (Object element : iterable2) {
                    StudentListResModel student = (StudentListResModel) element;
                    // A student whose gender is neither "Male" nor "Female", or is null, lands in
                    // neither pass and drops out of the view: [Female A, Male B, null C] shows as
                    // [B, A], while allStudents still holds all three.
                    if (Intrinsics.areEqual(student.getGender(), "Female")) {
                        collection2.add(element);
                    }
                }
                arrayList.addAll(collection2);
                StudentListAdapter adapter = fragment.getAdapter();
                adapter.visibleStudents.clear();
                adapter.visibleStudents.addAll(arrayList);
                adapter.notifyDataSetChanged();
                return;
            }
            case 5:
                final StudentListFragment fragment = this.fragment;
                Iterable iterable3 = fragment.allStudents;
                ArrayList collection3 = new ArrayList();
                for (Object element : iterable3) {
                    StudentListResModel student = (StudentListResModel) element;
                    // Mirrors position 4 with the groups swapped, so [Female A, Male B, null C]
                    // shows as [A, B].
                    if (Intrinsics.areEqual(student.getGender(), "Female")) {
                        collection3.add(element);
                    }
                }
                ArrayList arrayList = (ArrayList) ArrayListCopyUtils.copyList(collection3);
                Iterable iterable4 = fragment.allStudents;
                Collection collection4 = new ArrayList();
                for (Object element : iterable4) {
                    StudentListResModel student = (StudentListResModel) element;
                    if (Intrinsics.areEqual(student.getGender(), "Male")) {
                        collection4.add(element);
                    }
                }
                arrayList.addAll(collection4);
                StudentListAdapter adapter = fragment.getAdapter();
                adapter.visibleStudents.clear();
                adapter.visibleStudents.addAll(arrayList);
                adapter.notifyDataSetChanged();

        }
    }

    /**
     * An empty selection keeps whatever order is already showing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
