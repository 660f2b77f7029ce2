/*
 * Filters pending leave requests by name as the search text changes and pushes the matches into
 * the fragment's adapter. It filters the full list it was given, not the adapter's list, so every
 * query starts from all entries and an empty query matches every entry again.
 */
package dynamic.school.ui.admin.staffleave.pending;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse.LeaveColl;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final StaffLeavePendingFragment fragment;
    public final List<LeaveColl> leaves;

    public SearchQueryListener(StaffLeavePendingFragment fragment, List<LeaveColl> leaves) {
        this.fragment = fragment;
        this.leaves = leaves;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null query leaves the adapter unchanged. Matching ignores case, so the query ram
        // matches the name Ram.
        if (newText != null) {
            List<LeaveColl> matches = new ArrayList<>();
            for (LeaveColl it : leaves) {
                if (StringsKt.contains(it.getName(), newText, true)) {
                    matches.add(it);
                }
            }
            fragment.adapter.setLeaves(matches);
        }
        // Returning false keeps the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Submitting does nothing more, because filtering already ran on each text change.
        return false;
    }

}
