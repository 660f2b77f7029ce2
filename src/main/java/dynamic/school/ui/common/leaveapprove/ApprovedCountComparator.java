/*
 * Compares two date groups by how many of their requests have type 2. Each group is a kotlin Pair
 * whose second value is a list of leave requests. Each side's list is filtered into a new list,
 * and only that list's size is compared. The comparator holds no state, so one instance can be
 * reused across sorts.
 */
package dynamic.school.ui.common.leaveapprove;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders staff or student leave groups by their number of approved requests (type 2). */
public final class ApprovedCountComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Each argument must be a Pair whose second value is iterable, or the casts throw.
        Iterable first = (Iterable) ((kotlin.Pair) left).getSecond();
        ArrayList arrayList = new ArrayList();
        for (Object next : first) {
            if (approvedTypeId(next) == 2) {
                arrayList.add(next);
            }
        }
        Integer count = arrayList.size();
        Iterable second = (Iterable) ((kotlin.Pair) right).getSecond();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : second) {
            if (approvedTypeId(next2) == 2) {
                arrayList2.add(next2);
            }
        }
        // Ascending order: a group with 1 approved request sorts before one with 3. Equal counts
        // return 0, so a stable sort such as sortedWith keeps those groups in their input order.
        return ComparisonsKt.compareValues(count, arrayList2.size());
    }

    /** Staff and student leave requests both carry the approval type. */
    private static int approvedTypeId(Object leave) {
        if (leave instanceof GetStdLeaveReqListResponse.LeaveColl) {
            return ((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId();
        }
        // Any element that is not a student request is cast as a staff request, so elements must
        // be one of the two types.
        return ((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId();
    }
}
