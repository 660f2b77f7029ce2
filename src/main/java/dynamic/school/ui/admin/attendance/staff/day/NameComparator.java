/*
 * Orders employee and student daily attendance records by name in ascending order, and the two
 * kinds may be mixed in one comparison. Any other element type throws.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(
            Object a,
            Object b
    )
    {
        String name1;
        String name2;
        if(a instanceof EmployeeDailyAttendanceResponse.DataColl)
        {
            name1 = ((EmployeeDailyAttendanceResponse.DataColl) a).getName();
        }
        else if(a instanceof StudentDailyBioAttendanceResponse.DataColl)
        {
            name1 = ((StudentDailyBioAttendanceResponse.DataColl) a).getName();
        }
        else
        {
            throw sneakyThrow(new Exception("Invalid data"));
        }

        if(b instanceof EmployeeDailyAttendanceResponse.DataColl)
        {
            name2 = ((EmployeeDailyAttendanceResponse.DataColl) b).getName();
        }
        else if(b instanceof StudentDailyBioAttendanceResponse.DataColl)
        {
            name2 = ((StudentDailyBioAttendanceResponse.DataColl) b).getName();
        }
        else
        {
            throw sneakyThrow(new Exception("Invalid data"));
        }

        // compareValues places a null name before any non-null one and otherwise uses
        // String.compareTo, which is case-sensitive, so "Zed" sorts before "amy".
        return ComparisonsKt.compareValues(name1, name2);
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        // Throws the given exception as if it were unchecked; callers write throw before the call
        // only so the compiler sees the branch end.
        throw (E) thrown;
    }
}
