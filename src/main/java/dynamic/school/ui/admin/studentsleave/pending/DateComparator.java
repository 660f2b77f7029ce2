/*
 * Orders leave requests by their log date, newest first.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.Comparator;

public final class DateComparator<T> implements Comparator<GetStdLeaveReqListResponse.LeaveColl> {

    @Override
    public final int compare(GetStdLeaveReqListResponse.LeaveColl a, GetStdLeaveReqListResponse.LeaveColl b) {
        // The arguments are swapped to reverse the natural order; compareValues puts a null first,
        // so after the swap a request with no log date sorts last.
        return ComparisonsKt.compareValues(b.getLogDateTime(), a.getLogDateTime());
    }
}
