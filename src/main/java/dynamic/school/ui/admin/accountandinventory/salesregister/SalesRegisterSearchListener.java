/*
 * Filters sales register rows as the user types. The entry chosen in the fragment's sort spinner
 * decides what is matched: product name, the text form of the product amount, or voucher number.
 * Each match is a case-insensitive substring test. Every call filters the full list passed in at
 * construction, not the adapter's current rows, so deleting characters brings earlier rows back.
 * The matches replace the adapter's contents.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.databinding.SearchableTableBinding3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SalesRegisterSearchListener implements SearchView.OnQueryTextListener {
    public final SalesRegisterFragment fragment;
    /**
     * The full row set; it is only read here and never changed, which is what lets each new query
     * start again from every row.
     */
    public final List<GetNewSalesVatRegisterResponse.DataColl> items;

    public SalesRegisterSearchListener(SalesRegisterFragment fragment, List<GetNewSalesVatRegisterResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            SalesRegisterFragment salesRegisterFragment = this.fragment;
            Iterable filtered = this.items;
            SearchableTableBinding3 binding = salesRegisterFragment.binding;
            if (binding == null) {
                binding = null;
            }

            // The selected spinner entry is compared with literal labels, so the spinner's labels
            // must match these strings exactly. An entry that matches none of them leaves the
            // adapter as it is.
            Object selectedItem = binding.sortSpinner.getSelectedItem();
            if (Intrinsics.areEqual(selectedItem, "Product Name")) {
                SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
                Collection data = (Collection) (new ArrayList());
                // An empty query is contained in every string, so clearing the search box shows
                // all rows again.
                Iterator iterator = filtered.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    GetNewSalesVatRegisterResponse.DataColl it = (GetNewSalesVatRegisterResponse.DataColl) obj;
                    // Under "Product Name" the match is made on the product name, ignoring case.
                    if (StringsKt.contains(it.getProductName(), newText, true)) {
                        data.add(obj);
                    }
                }

                // The adapter's own list is emptied and refilled in place, then notified, so the
                // adapter keeps the same list object.
                adapter.items.clear();
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual(selectedItem, "Product Amount")) {
                SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
                Collection data = (Collection) (new ArrayList());
                Iterator iterator = filtered.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    GetNewSalesVatRegisterResponse.DataColl it = (GetNewSalesVatRegisterResponse.DataColl) obj;
                    // The amount is matched as text, so a query of 50 matches an amount whose text
                    // is 1500.0 as well as one whose text is 50.0.
                    if (StringsKt.contains(String.valueOf(it.getProductAmount()), newText, true)) {
                        data.add(obj);
                    }
                }

                adapter.items.clear();
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual(selectedItem, "Voucher No")) {
                SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
                Collection data = (Collection) (new ArrayList());
                Iterator iterator = filtered.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    GetNewSalesVatRegisterResponse.DataColl it = (GetNewSalesVatRegisterResponse.DataColl) obj;
                    // Any substring matches, ignoring case, so a query of 1 keeps every voucher
                    // number that contains the digit 1.
                    if (StringsKt.contains(it.getVoucherNo(), newText, true)) {
                        data.add(obj);
                    }
                }

                adapter.items.clear();
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            }
        }

        // Returning false leaves SearchView to do its default handling, such as showing
        // suggestions.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Nothing extra happens on submit, because filtering already ran on each change; false
        // lets SearchView take its default submit action.
        return false;
    }
}
