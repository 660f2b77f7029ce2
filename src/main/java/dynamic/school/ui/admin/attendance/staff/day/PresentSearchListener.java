/*
 * Filters the present list while the user types, keeping the employee or student attendance
 * records whose name contains the query, regardless of case. Each change starts from the full list
 * this listener holds. The matches then replace the items of the StaffPresentAdapter held by the
 * given fragment, which is redrawn. Records of any other type raise an exception.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class PresentSearchListener implements SearchView.OnQueryTextListener
{

    public final List<Object> items;
    public final PresentStaffPageFragment<Object> adapter;

    public PresentSearchListener(List<Object> items, PresentStaffPageFragment<Object> adapter)
    {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Starting from the full list each time lets a shorter query restore rows that a longer
        // one dropped.
        Iterable<Object> source = items;

        Collection<Object> filtered = new ArrayList<>();

        for(Object element : source)
        {
            Object object = element;

            boolean contains;

            if(object instanceof EmployeeDailyAttendanceResponse.DataColl)
            {
                // Null text is treated as empty, which matches every name; for example, the query
                // "AN" matches both "Anita" and "Kiran".
                contains = StringsKt.contains(
                        ((EmployeeDailyAttendanceResponse.DataColl) object).getName(),
                        newText != null ? newText : "",
                        true
                );

            }
            else if(object instanceof StudentDailyBioAttendanceResponse.DataColl)
            {
                contains = StringsKt.contains(
                        ((StudentDailyBioAttendanceResponse.DataColl) object).getName(),
                        newText != null ? newText : "",
                        true
                );

            }
            else
            {
                // The call throws by itself; the throw keyword only tells the compiler this path
                // ends here.
                throw sneakyThrow(new Exception("Invalid data"));
            }

            if(contains)
            {
                filtered.add(element);
            }
        }

        List<Object> finalList = (List<Object>) filtered;
        StaffPresentAdapter<Object> presentStaffPageFragment = this.adapter.adapter;
        // Clearing before addAll is fine because the matches sit in their own new list.
        presentStaffPageFragment.items.clear();
        presentStaffPageFragment.items.addAll(finalList);
        presentStaffPageFragment.notifyDataSetChanged();


        // Returning true reports the text change to the SearchView as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false leaves submit handling to SearchView's default behaviour.
        return false;
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        throw (E) thrown;
    }
}
