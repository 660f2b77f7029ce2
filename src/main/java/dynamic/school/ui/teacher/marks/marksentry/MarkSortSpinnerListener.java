/*
 * On each selection, the listener picks a comparator from the position and sorts the
 * filteredStudents of whichever marks adapter the fragment has, the regular one and the CAS one
 * alike, then redraws it. Only those shown lists are reordered, and allStudents is not touched.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sorts the shown students; positions follow the labels "Sort By", "Name", "Roll no", "Section",
 * "Regd no", "Symbol No". The placeholder at 0 leaves the order as it is.
 */
public final class MarkSortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;

    public MarkSortSpinnerListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Comparator comparator;
        switch (position) {
            case 1: comparator = new NameComparator2(); break;
            case 2: comparator = new RollNoComparator(); break;
            case 3: comparator = new SectionNameComparator(); break;
            case 4: comparator = new RegdNoComparator(); break;
            case 5: comparator = new SymbolNoComparator(); break;
            // The placeholder, or any position past 5, returns before either adapter is touched.
            default: return;
        }
        MarkEntryAdapter2 adapter = this.fragment.adapter;
        if (adapter != null) {
            // When both adapters exist, both are sorted with the same comparator object.
            sort(adapter.filteredStudents, comparator, adapter);
        }
        MarkEntryAdapter casAdapter = this.fragment.casAdapter;
        if (casAdapter != null) {
            sort(casAdapter.filteredStudents, comparator, casAdapter);
        }
    }

    private static void sort(ArrayList<StudentWithMarksModel> students, Comparator comparator, RecyclerView.Adapter<?> adapter) {
        // Collections.sort is stable, so students equal under the comparator keep their current
        // relative order: two students in section A stay as the previous sort left them.
        Collections.sort(students, comparator);
        // A full refresh, since any row may have moved.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
