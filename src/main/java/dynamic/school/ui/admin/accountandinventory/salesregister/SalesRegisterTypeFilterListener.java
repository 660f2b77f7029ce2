/*
 * Shows only the rows of one voucher type when an entry in the type spinner is picked. Position 0
 * keeps rows whose type name is exactly "Sales Invoice", and position 1 keeps rows whose type name
 * is exactly "Bills Generated". Both filter the full list given at construction and keep its
 * order. The matches replace the adapter's contents, which drops any earlier sort or search
 * result. Other positions change nothing.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SalesRegisterTypeFilterListener implements AdapterView.OnItemSelectedListener {
    public final SalesRegisterFragment fragment;
    public final List<GetNewSalesVatRegisterResponse.DataColl> items;

    public SalesRegisterTypeFilterListener(SalesRegisterFragment fragment, List<GetNewSalesVatRegisterResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int i = position;
        if (i == 0) {
            SalesRegisterFragment salesRegisterFragment = fragment;
            int defaultPosition = SalesRegisterFragment.DEFAULT_POSITION;
            SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
            Iterable filtered = items;
            Collection list = (Collection) (new ArrayList());

            Object obj;
            for (Iterator iterator = filtered.iterator(); iterator.hasNext(); ) {
                obj = iterator.next();
                GetNewSalesVatRegisterResponse.DataColl it = (GetNewSalesVatRegisterResponse.DataColl) obj;
                // The test is exact and case-sensitive. Intrinsics.areEqual accepts null, so a row
                // with no type name is left out and does not throw.
                if (Intrinsics.areEqual(it.getVoucherTypeName(), "Sales Invoice")) {
                    ((Collection) list).add(obj);
                }
            }

            // The adapter list is replaced in place and then notified, the same way the search and
            // sort listeners do it.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (i == 1) {
            // bills generated

            SalesRegisterFragment salesRegisterFragment = this.fragment;
            int defaultPosition = SalesRegisterFragment.DEFAULT_POSITION;
            SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
            Iterable filtered = this.items;
            Collection list = (Collection) (new ArrayList());

            Object obj;
            for (Iterator iterator = filtered.iterator(); iterator.hasNext(); ) {
                obj = iterator.next();
                GetNewSalesVatRegisterResponse.DataColl it = (GetNewSalesVatRegisterResponse.DataColl) obj;
                // This is the same exact, case-sensitive test for the second label. A row with any
                // other type name appears under neither entry.
                if (Intrinsics.areEqual(it.getVoucherTypeName(), "Bills Generated")) {
                    ((Collection) list).add(obj);
                }
            }

            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With no selection, the adapter keeps its current rows.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
