package dynamic.school.ui.admin.studentsleave.pending;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.Comparator;

/**
 * Orders leave requests by log time, newest first, because the arguments are reversed.
 */
public final class DateComparator<T> implements Comparator<GetStdLeaveReqListResponse.LeaveColl> {

    @Override
    public final int compare(GetStdLeaveReqListResponse.LeaveColl a, GetStdLeaveReqListResponse.LeaveColl b) {
        return v.g(b.getLogDateTime(), a.getLogDateTime());
    }
}
