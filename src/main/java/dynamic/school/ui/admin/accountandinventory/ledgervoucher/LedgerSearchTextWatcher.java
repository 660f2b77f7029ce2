/*
 * Drives ledger autocomplete on the voucher screen. On every text change it requests the ledgers
 * matching the current text and routes the response to AutoCompleteHandler. Each change builds a
 * new AutoCompleteLedgerListFetcher and a new ResourceObserver bound to the fragment's view
 * lifecycle, so one request goes out per keystroke.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam;
import dynamic.school.databinding.LedgerBinding6;


public final class LedgerSearchTextWatcher implements TextWatcher {

    public final LedgerVoucherFragment fragment;

    public LedgerSearchTextWatcher(LedgerVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The text is read back from the autocomplete field rather than taken from charSequence,
        // so the request always carries the field's full current contents.
        LedgerVoucherViewModel viewModel = fragment.getViewModel();
        LedgerBinding6 binding = fragment.binding;
        // Sends the current autocomplete text; search-by and ledger type keep their defaults
        // (1 and all ledgers) for every request.
        AutoCompleteLedgersParam param = new AutoCompleteLedgersParam(
                1,
                binding.ledgerAutoComplete.getText().toString(),
                AutoCompleteLedgersParam.LedgerType.ALL
        );
        LiveData result = new AutoCompleteLedgerListFetcher(viewModel, param).load();
        AutoCompleteHandler handler = new AutoCompleteHandler(fragment);
        result.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, handler));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
