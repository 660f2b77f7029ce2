/*
 * Re-sorts the pending-leave list when the sort spinner changes, replacing what the owner's
 * adapter shows.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LeaveSortListener implements AdapterView.OnItemSelectedListener {
    public final PendingLeaveFragment owner;
    public final List<GetStdLeaveReqListResponse.LeaveColl> leaves;

    public LeaveSortListener(PendingLeaveFragment owner, List<GetStdLeaveReqListResponse.LeaveColl> items) {
        this.owner = owner;
        leaves = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position 0 leaves the rows as they are, 1 sorts by name ascending, and 2 sorts by log
        // date newest first; any other position does nothing.
        switch (position) {
            case 0:
                break;
            case 1:
                // sortedWith returns a new list, so leaves keeps its order, and because sorting
                // starts from the full list, any search filter on screen is replaced.
                owner.adapter.replaceItems(
                    CollectionsKt.sortedWith(
                        leaves,
                        new NameComparator()
                    )
                );
                break;
            case 2:
                owner.adapter.replaceItems(
                    CollectionsKt.sortedWith(
                        leaves,
                        new DateComparator()
                    )
                );
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
