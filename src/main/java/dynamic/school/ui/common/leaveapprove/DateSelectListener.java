/*
 * Click handler for one date group of leave requests. When clicked, it passes the date part of the
 * group's first request to a callback as a String. The type given at construction decides whether
 * that first request is cast as a student or a staff request. Either way the value comes from the
 * same split of its log date-time.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DateSelectListener implements View.OnClickListener {
    /**
     * Non-zero reads the group's requests as student requests, and zero reads them as staff
     * requests. LeaveCountAdapter passes 0.
     */
    public final int type;
    public final Function1 callback;
    public final kotlin.Pair pair;

    public DateSelectListener(Function1 function1, kotlin.Pair pair, int i) {
        this.type = i;
        this.callback = function1;
        this.pair = pair;
    }

    @Override
    public final void onClick(View view) {
        // passes the part of the first entry's log date-time before the "T" separator
        if (this.type != 0) {
            Function1 function1 = this.callback;
            kotlin.Pair pair = this.pair;
            int i = LeaveRequestCountAdapter.LeaveRequestCountViewHolder.STD_LEAVE_FLAG;
            // The group's list must be non-empty, because first() throws on an empty list. A log
            // date-time with no "T" is passed whole, since split then returns a single element.
            function1.invoke(kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(((GetStdLeaveReqListResponse.LeaveColl) kotlin.collections.CollectionsKt.first((List) pair.getSecond()))
                    .getLogDateTime(), new String[]{"T"}, false, 0)));
            return;
        }
        // Staff path, which is the one LeaveCountAdapter triggers. Splitting on "T" with limit 0
        // keeps every piece, and only the first is used.
        this.callback.invoke(kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(((GetEmpLeaveReqListResponse.LeaveColl) kotlin.collections.CollectionsKt.first((List) this.pair.getSecond()))
                .getLogDateTime(), new String[]{"T"}, false, 0)));
    }
}
