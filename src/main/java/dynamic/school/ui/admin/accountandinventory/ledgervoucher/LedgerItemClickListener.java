/*
 * Handles a pick from the ledger autocomplete dropdown by fetching that ledger's vouchers. It
 * finds the ledger by the text now in the box, records its id in fragment.selectedIndex, shows a
 * progress dialog and requests vouchers for the range that DateRangeListener stored.
 * LedgerResponseHandler receives the result through a ResourceObserver tied to the fragment's view
 * lifecycle.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem;
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam;
import dynamic.school.databinding.LedgerBinding6;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerItemClickListener implements AdapterView.OnItemClickListener {

    public final LedgerVoucherFragment fragment;
    public final ArrayList<AutoCompleteLedgersResponseItem> items;

    public LedgerItemClickListener(
            LedgerVoucherFragment fragment,
            ArrayList<AutoCompleteLedgersResponseItem> list
    ) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // First ledger whose name matches the typed text
        AutoCompleteLedgersResponseItem item = null;
        // The clicked position i is not used. The match is an exact, case-sensitive name
        // comparison, so among ledgers that share a name the first one in the list wins.
        for (AutoCompleteLedgersResponseItem candidate : items) {
            String candidateName = candidate.getName();
            LedgerBinding6 binding = fragment.binding;
            String inputName = binding.ledgerAutoComplete.getText().toString();
            if (Intrinsics.areEqual(candidateName, inputName)) {
                item = candidate;
                break;
            }
        }
        // If no name matches, the id becomes null and the request still goes out with a null
        // ledger id.
        fragment.selectedIndex = item != null ? item.getLedgerId() : null;
        fragment.showProgressDialog("Fetching Data", "Please wait!!!");
        LedgerVoucherViewModel viewModel = fragment.getViewModel();
        // branchId keeps its default, "0".
        GetLedgerVoucherParam param = new GetLedgerVoucherParam(
                "0",
                fragment.fromDate,
                fragment.toDate,
                fragment.selectedIndex
        );
        LiveData result = new LedgerVoucherFetcher(viewModel, param).load();
        LedgerResponseHandler handler = new LedgerResponseHandler(fragment);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        result.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, handler));
    }
}
