/*
 * Reorders the student leave-count list when a spinner entry is chosen. The listener keeps the
 * list of groups it was given, each a pair of a string and its leave requests. Choosing position
 * 1, 2 or 3 sorts that list with ApprovedCountComparator, DeniedCountComparator or
 * PendingCountComparator. The sorted result replaces the contents of the fragment's student
 * adapter, and the adapter is then told to redraw.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class LeaveCountSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestCountFragment fragment;
    public final List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>> items;

    public LeaveCountSpinnerListener(final LeaveRequestCountFragment fragment, final List<? extends Pair<String, ? extends List<GetStdLeaveReqListResponse.LeaveColl>>> items) {
        this.fragment = fragment;
        // The unchecked cast only narrows the wildcard type, so the same list instance is kept and
        // is read again on every selection.
        this.items = (List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>>) (List) items;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0, and any position above 3, leaves the adapter as it is, so the first spinner
        // entry keeps the current order.
        switch (i) {
            case 1:
                LeaveRequestCountAdapter studentAdapter = fragment.getStudentAdapter();
                // sortedWith returns a new sorted list, so this.items keeps its construction order
                // and every choice sorts from the same source.
                List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>> items = CollectionsKt.sortedWith(this.items, new ApprovedCountComparator<>());
                // Clearing before addAll replaces the rows rather than appending them, so repeated
                // choices never duplicate groups.
                studentAdapter.items.clear();
                studentAdapter.items.addAll(items);
                studentAdapter.notifyDataSetChanged();
                break;
            case 2:
                LeaveRequestCountAdapter studentAdapter2 = fragment.getStudentAdapter();
                List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>> items2 = CollectionsKt.sortedWith(this.items, new DeniedCountComparator<>());
                studentAdapter2.items.clear();
                studentAdapter2.items.addAll(items2);
                studentAdapter2.notifyDataSetChanged();
                break;
            case 3:
                LeaveRequestCountAdapter studentAdapter3 = fragment.getStudentAdapter();
                List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>> items3 = CollectionsKt.sortedWith(this.items, new PendingCountComparator<>());
                studentAdapter3.items.clear();
                studentAdapter3.items.addAll(items3);
                studentAdapter3.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
