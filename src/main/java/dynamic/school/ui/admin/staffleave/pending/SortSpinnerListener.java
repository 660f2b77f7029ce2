/*
 * Reorders the pending leave list when a sort option is picked in a spinner and hands the result
 * to the fragment's adapter. Each sort runs over the list given at construction and produces a new
 * sorted list, so the source keeps its order. Because the whole list is sorted, any subset the
 * adapter showed before, such as a search result, is replaced by all entries in the new order.
 * Spinner positions other than 1 and 2 leave the adapter as it is.
 */
package dynamic.school.ui.admin.staffleave.pending;

import android.view.View;
import android.widget.AdapterView;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse.LeaveColl;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final StaffLeavePendingFragment fragment;
    /**
     * The list that every sort starts from; it is never reordered itself.
     */
    public final List<LeaveColl> leaves;

    public SortSpinnerListener(StaffLeavePendingFragment fragment, List<LeaveColl> leaves) {
        this.fragment = fragment;
        this.leaves = leaves;
    }

    // 1: sort by name, 2: newest request first
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0, and any position besides 1 and 2, falls through without touching the
        // adapter, so the current order stays.
        switch (position) {
            case 1:
                fragment.adapter.setLeaves(
                        CollectionsKt.sortedWith(leaves, new NameComparator<>())
                );
                break;
            case 2:
                fragment.adapter.setLeaves(
                        CollectionsKt.sortedWith(leaves, new DateComparator<>())
                );
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The arguments go to compareValues as b then a, which reverses the natural order so that
     * later log times come first. A null log time counts as lower and so sorts last.
     */
    private static final class DateComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(
                    ((LeaveColl) b).getLogDateTime(),
                    ((LeaveColl) a).getLogDateTime()
            );
        }
    }

    /**
     * Sorts in ascending natural order of the name. compareValues ranks a null name below any
     * non-null name, so those entries sort first.
     */
    private static final class NameComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(
                    ((LeaveColl) a).getName(),
                    ((LeaveColl) b).getName()
            );
        }
    }

}
