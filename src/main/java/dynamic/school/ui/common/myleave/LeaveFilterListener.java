/*
 * Filters the student leave list in StudentLeaveAdapter by approval status when a filter button is
 * tapped. Each tap filters the complete response kept by this listener, not the adapter's current
 * rows, so switching filters never narrows an already filtered list. The adapter's list instance
 * is refilled in place, and every row is redrawn.
 */
package dynamic.school.ui.common.myleave;

import android.view.View;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.List;

public final class LeaveFilterListener implements View.OnClickListener {
   public final int filterType; // 0, 1, other: approval type 1, 2, 4
    public final StudentLeaveAdapter adapter;
    public final GetStdLeaveReqListResponse response;

    public LeaveFilterListener(StudentLeaveAdapter adapter, GetStdLeaveReqListResponse response, int i) {
        this.filterType = i;
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public final void onClick(View it) {
        // Example: with type ids [1, 2, 1, 4] in the response, filter 0 shows two rows, filter 1
        // shows one row, and any other value shows only the row with id 4.
        switch (this.filterType) {
            case 0: {
                StudentLeaveAdapter leaveAdapter = this.adapter;
                List<GetStdLeaveReqListResponse.LeaveColl> filtered = new ArrayList<>();

                for (GetStdLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
                    if (leave.getApprovedTypeId() == 1) {
                        filtered.add(leave);
                    }
                }

                // leaveList is final, so it is cleared and refilled rather than replaced, and no
                // match leaves it empty. notifyDataSetChanged is the only signal the adapter gets
                // that its rows changed.
                leaveAdapter.leaveList.clear();
                leaveAdapter.leaveList.addAll(filtered);
                leaveAdapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                StudentLeaveAdapter leaveAdapter = this.adapter;
                List<GetStdLeaveReqListResponse.LeaveColl> filtered = new ArrayList<>();

                for (GetStdLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
                    if (leave.getApprovedTypeId() == 2) {
                        filtered.add(leave);
                    }
                }

                leaveAdapter.leaveList.clear();
                leaveAdapter.leaveList.addAll(filtered);
                leaveAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                StudentLeaveAdapter leaveAdapter = this.adapter;
                List<GetStdLeaveReqListResponse.LeaveColl> filtered = new ArrayList<>();

                for (GetStdLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
                    if (leave.getApprovedTypeId() == 4) {
                        filtered.add(leave);
                    }
                }

                leaveAdapter.leaveList.clear();
                leaveAdapter.leaveList.addAll(filtered);
                leaveAdapter.notifyDataSetChanged();
            }
        }
    }
}
