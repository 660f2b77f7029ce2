/*
 * Filters the absent list as the user types in a SearchView, keeping the items whose name contains
 * the query, ignoring case. It always filters the full list it was given rather than the last
 * result. The matches then replace the contents of the StaffAbsentAdapter reached through the
 * fragment, and the list is redrawn. Items must be employee or student daily attendance records;
 * any other type throws.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class AbsentSearchListener implements SearchView.OnQueryTextListener
{
    public final List<Object> items;
    public final AbsentStaffPageFragment<Object> adapter;

    public AbsentSearchListener(List<Object> items, AbsentStaffPageFragment<Object> adapter)
    {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Filtering from the original list on every change means that deleting characters brings
        // back items hidden earlier.
        Iterable<Object> source = this.items;
        Collection<Object> filtered = new ArrayList<>();

        for(Object element : source)
        {
            Object it = element;
            boolean contains;

            if(it instanceof EmployeeDailyAttendanceResponse.DataColl)
            {
                // A null query becomes the empty string, which every name contains, so clearing
                // the search shows all items; for example, "ra" matches both "Ravi" and "Sarah".
                contains =
                        StringsKt.contains(((EmployeeDailyAttendanceResponse.DataColl) it).getName(),
                                newText != null ? newText : "",
                                true
                        );
            }
            else if(it instanceof StudentDailyBioAttendanceResponse.DataColl)
            {
                contains =
                        StringsKt.contains(((StudentDailyBioAttendanceResponse.DataColl) it).getName(),
                                newText != null ? newText : "",
                                true
                        );
            }
            else
            {
                // sneakyThrow throws the checked exception as unchecked; the throw keyword here
                // only satisfies the compiler.
                throw sneakyThrow(new Exception("Invalid data"));
            }

            if(contains)
            {
                filtered.add(element);
            }
        }

        List<Object> finalList = (List<Object>) filtered;
        StaffAbsentAdapter<Object> staffAbsentAdapter = this.adapter.adapter;
        // The matches sit in a fresh ArrayList, so clearing the adapter's list first loses
        // nothing.
        staffAbsentAdapter.items.clear();
        staffAbsentAdapter.items.addAll(finalList);
        staffAbsentAdapter.notifyDataSetChanged();
        // Returning true tells SearchView that the change was handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false lets SearchView carry out its default submit action.
        return false;
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        throw (E) thrown;
    }
}
