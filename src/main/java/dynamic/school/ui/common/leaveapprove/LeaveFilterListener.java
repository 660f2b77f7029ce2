/*
 * A spinner selection handler that re-sorts the staff leave date groups shown by
 * LeaveRequestCountFragment. Positions 1, 2 and 3 sort the groups given at construction by
 * approved, denied and pending count, in ascending order. The result then replaces the contents of
 * the fragment's staff adapter, which is redrawn. Any other position, and clearing the selection,
 * leave the adapter unchanged.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;

import java.util.List;

public final class LeaveFilterListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestCountFragment fragment;
    public final List<kotlin.Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>>> groups;

    public LeaveFilterListener(LeaveRequestCountFragment fragment2,
            List<? extends kotlin.Pair<String, ? extends List<GetEmpLeaveReqListResponse.LeaveColl>>> groups2) {
        this.fragment = fragment2;
        // The unchecked cast keeps the caller's list by reference, so changes to that list show up
        // in the next sort.
        this.groups = (List<kotlin.Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>>>) (List) groups2;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (i == 1) {
            LeaveRequestCountFragment fragment = this.fragment;
            int flag = LeaveRequestCountFragment.FRAGMENT_FLAG;
            LeaveCountAdapter staffAdapter = fragment.getStaffAdapter();
            // sortedWith returns a new list and leaves this.groups untouched, so every selection
            // sorts from the order given at construction. Ties keep that order.
            List list = kotlin.collections.CollectionsKt.sortedWith(this.groups, new ApprovedCountComparator<>());
            staffAdapter.groups.clear();
            // The adapter's own list is refilled in place rather than replaced, and
            // notifyDataSetChanged then rebinds every row.
            staffAdapter.groups.addAll(list);
            staffAdapter.notifyDataSetChanged();
        } else if (i == 2) {
            LeaveRequestCountFragment fragment2 = this.fragment;
            int flag2 = LeaveRequestCountFragment.FRAGMENT_FLAG;
            LeaveCountAdapter staffAdapter2 = fragment2.getStaffAdapter();
            List list2 = kotlin.collections.CollectionsKt.sortedWith(this.groups, new DeniedCountComparator<>());
            staffAdapter2.groups.clear();
            staffAdapter2.groups.addAll(list2);
            staffAdapter2.notifyDataSetChanged();
        } else if (i == 3) {
            LeaveRequestCountFragment fragment3 = this.fragment;
            int flag3 = LeaveRequestCountFragment.FRAGMENT_FLAG;
            LeaveCountAdapter staffAdapter3 = fragment3.getStaffAdapter();
            List list3 = kotlin.collections.CollectionsKt.sortedWith(this.groups, new PendingCountComparator<>());
            staffAdapter3.groups.clear();
            staffAdapter3.groups.addAll(list3);
            staffAdapter3.notifyDataSetChanged();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
