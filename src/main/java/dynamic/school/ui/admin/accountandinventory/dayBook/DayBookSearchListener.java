/*
 * Filters the day book as the user types. The field to search is picked from the current text of
 * the sort spinner: the date, the first allocation's ledger name, the voucher type name, or the
 * voucher number. The matching runs over the full list held here, ignores letter case, and writes
 * the matches into the fragment adapter's list. The class implements both the framework and the
 * AppCompat query listener, whose methods share the same signatures, so one instance can serve
 * either SearchView.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DayBookSearchListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final DayBookFragment fragment;

    /**
     * The full, unfiltered list. Every search starts from this list, so shortening the query
     * widens the results again.
     */
    public final List<DayBookResponse> items;


    public DayBookSearchListener(DayBookFragment fragment, List<DayBookResponse> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            DayBookFragment currentFragment = fragment;
            List source = this.items;
            // The selection is compared by equality with fixed English labels. A spinner item that
            // matches none of them leaves the list unchanged.
            Object selectedItem = currentFragment.binding.sortBySpinner.getSelectedItem();
            if (Intrinsics.areEqual(selectedItem, "Date")) {

                DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    // Matches against the raw voucher date string, so any part of it, such as the
                    // year, selects every voucher that contains it.
                    if (StringsKt.contains(((DayBookResponse) element).getVoucherDate(), newText, true)) {
                        filtered.add(element);
                    }
                }
                List filteredList = (List) filtered;
                dayBookAdapter.items.clear();
                dayBookAdapter.items.addAll(filteredList);
                dayBookAdapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual(selectedItem, "Particulars")) {
                DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    // "Particulars" means the first allocation's ledger name. first() throws if a
                    // voucher has no allocations.
                    if (StringsKt.contains(CollectionsKt.first(((DayBookResponse) element).getLedgerAllocationColl()).getLedgerName(), newText, true)) {
                        filtered.add(element);
                    }
                }
                List filteredList = (List) filtered;
                dayBookAdapter.items.clear();
                dayBookAdapter.items.addAll(filteredList);
                dayBookAdapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual(selectedItem, "Voucher Type")) {
                DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    if (StringsKt.contains(((DayBookResponse) element).getVoucherName(), newText, true)) {
                        filtered.add(element);
                    }
                }
                List filteredList = (List) filtered;
                dayBookAdapter.items.clear();
                dayBookAdapter.items.addAll(filteredList);
                dayBookAdapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual(selectedItem, "Voucher No")) {
                DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                
                ArrayList filtered = new ArrayList();
                for (Object element : source) {
                    // The voucher number is turned into text so partial digits match. For example,
                    // "12" matches 12, 112 and 120.
                    if (StringsKt.contains(String.valueOf(((DayBookResponse) element).getAutoVoucherNo()), newText, true)) {
                        filtered.add(element);
                    }
                }
                List filteredList = (List) filtered;
                // The adapter's list is refilled in place, so its other users see the filtered
                // rows too.
                dayBookAdapter.items.clear();
                dayBookAdapter.items.addAll(filteredList);

                dayBookAdapter.notifyDataSetChanged();
            }
        }
        // Returning false tells the SearchView the change was not fully handled here.
        return false;

    }
}
