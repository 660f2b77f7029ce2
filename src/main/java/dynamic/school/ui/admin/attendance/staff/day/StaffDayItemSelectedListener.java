/*
 * Re-sorts the present-staff list by name when the first entry of an AdapterView selection is
 * chosen, then pushes the sorted rows into the adapter held by the fragment. The nested comparator
 * reads names from either employee or student daily attendance records, so a list mixing both
 * record types sorts in one pass. Selecting any other position leaves the shown list unchanged.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.widget.AdapterView;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StaffDayItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Holds the fragment, not an adapter; its own adapter field is the one whose rows get
     * replaced.
     */
    public final PresentStaffPageFragment<Object> adapter;
    /**
     * Source rows for sorting; sortedWith returns a new list, so this list keeps its order across
     * selections.
     */
    public final List<Object> items;

    public StaffDayItemSelectedListener(PresentStaffPageFragment<Object> presentStaffPageFragment, List<Object> list) {
        this.adapter = presentStaffPageFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only position 0 triggers the sort; no other position is handled here.
        if (position == 0) {
            StaffPresentAdapter<Object> attendanceAdapter = this.adapter.adapter;
            List sorted = CollectionsKt.sortedWith(this.items, new NameComparator<>());
            // The adapter's existing list is refilled in place rather than swapped, so
            // notifyDataSetChanged must follow for the rows to redraw.
            attendanceAdapter.items.clear();
            attendanceAdapter.items.addAll(sorted);
            attendanceAdapter.notifyDataSetChanged();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Orders attendance records by name, accepting employee and student record types in either
     * argument.
     */
    public static final class NameComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object first, Object second) {
            try {
                String leftName;
                if (first instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    leftName = ((EmployeeDailyAttendanceResponse.DataColl) first).getName();
                } else {
                    if (!(first instanceof StudentDailyBioAttendanceResponse.DataColl)) {
                        // Any element of another type throws, which aborts the whole sort.
                        throw new Exception("Invalid data");
                    }
                    leftName = ((StudentDailyBioAttendanceResponse.DataColl) first).getName();
                }
                String rightName;
                if (second instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    rightName = ((EmployeeDailyAttendanceResponse.DataColl) second).getName();
                } else {
                    if (!(second instanceof StudentDailyBioAttendanceResponse.DataColl)) {
                        throw new Exception("Invalid data");
                    }
                    rightName = ((StudentDailyBioAttendanceResponse.DataColl) second).getName();
                }
                // compareValues puts a null name before any non-null one and otherwise uses
                // String.compareTo, so ordering is case-sensitive, e.g. "Zoe" sorts before "adam"
                // because 'Z' is 90 and 'a' is 97.
                return ComparisonsKt.compareValues(leftName, rightName);
            } catch (Throwable th) {
                // Both the invalid-type Exception and any runtime failure from getName leave
                // compare unchanged through here; the declared return only lets this line compile.
                throw rethrow(th);
            }
        }

        // Rethrows checked exceptions without wrapping them.
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
