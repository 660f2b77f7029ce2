package dynamic.school.ui.admin.studentsleave.pending;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.Comparator;

/**
 * Orders leave requests by name.
 */
public final class NameComparator<T> implements Comparator<GetStdLeaveReqListResponse.LeaveColl> {

    @Override
    public final int compare(GetStdLeaveReqListResponse.LeaveColl a, GetStdLeaveReqListResponse.LeaveColl b) {
        return v.g(a.getName(), b.getName());
    }
}
