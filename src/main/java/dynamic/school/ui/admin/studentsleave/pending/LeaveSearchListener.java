/*
 * Filters the pending-leave list as the user types in a search box and pushes the matching
 * requests into the owner fragment's adapter.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LeaveSearchListener implements SearchView.OnQueryTextListener {

    public final PendingLeaveFragment owner;
    public final List<GetStdLeaveReqListResponse.LeaveColl> leaves;

    public LeaveSearchListener(PendingLeaveFragment owner, List<GetStdLeaveReqListResponse.LeaveColl> items) {
        this.owner = owner;
        this.leaves = items;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behaviour, since
        // filtering has already happened on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // A null query changes nothing. Matching always starts from the full leaves list rather
        // than the rows on screen, so deleting characters widens the result again. The match is a
        // case-insensitive substring of the name, so typing "an" keeps both "ANNA" and "Hannah",
        // and an empty query keeps every request.
        if (s != null) {
            List<GetStdLeaveReqListResponse.LeaveColl> matches = new ArrayList<>();
            for (GetStdLeaveReqListResponse.LeaveColl leave : leaves) {
                if (StringsKt.contains(leave.getName(), s, true)) {
                    matches.add(leave);
                }
            }
            owner.adapter.replaceItems(matches);
        }
        return false;
    }
}
