/*
 * Sorts the absent list by name when the first spinner entry is chosen, replacing the contents of
 * the fragment's StaffAbsentAdapter. Any other entry leaves the list unchanged.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.widget.AdapterView;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
{

    public final AbsentStaffPageFragment<Object> adapter;
    public final List<Object> items;

    public SortSpinnerListener(AbsentStaffPageFragment<Object> adapter, List<Object> items)
    {
        this.adapter = adapter;
        this.items = items;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long l)
    {
        if(position == 0)
        {
            StaffAbsentAdapter<Object> staffAbsentAdapter = this.adapter.adapter;
            List<Object> items = this.items;
            Comparator<Object> comparator = new NameComparator();
            // sortedWith returns a new, stably sorted list, so the source order is unchanged and
            // the copy survives the clearing of the adapter's items.
            List sorted = CollectionsKt.sortedWith(items, (Comparator<? super Object>) comparator);

            staffAbsentAdapter.items.clear();
            staffAbsentAdapter.items.addAll(sorted);
            staffAbsentAdapter.notifyDataSetChanged();
        }
    }

    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
