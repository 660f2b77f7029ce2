/*
 * Orders leave requests by student name in ascending natural order.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator<GetStdLeaveReqListResponse.LeaveColl> {

    @Override
    public final int compare(GetStdLeaveReqListResponse.LeaveColl a, GetStdLeaveReqListResponse.LeaveColl b) {
        // compareValues places a request whose name is null before any named one.
        return ComparisonsKt.compareValues(a.getName(), b.getName());
    }
}
