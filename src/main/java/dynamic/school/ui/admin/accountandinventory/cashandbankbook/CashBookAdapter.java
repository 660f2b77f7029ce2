/*
 * Shows cash book ledger rows in a RecyclerView, one row per DataColl entry, with the names and
 * code as plain text and the six amount columns formatted to two decimals. The adapter owns one
 * item list. setItems replaces its contents, and the search and spinner listeners also clear and
 * refill that list directly before calling notifyDataSetChanged.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.databinding.LedgerRowBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashBookAdapter extends RecyclerView.Adapter<CashBookAdapter.CashBookViewHolder> {

    /**
     * The one backing list for the rows. It is final, so callers change its contents but never
     * swap it for a new list.
     */
    public final List<CashBookResponse.DataColl> items;
    public final Function1<CashBookResponse.DataColl, Unit> onItemClick;



    /**
     * Keeps the inflated row binding, so binding a row reads its views from fields and does not
     * look them up again.
     */
    public final class CashBookViewHolder extends RecyclerView.ViewHolder {
        public final LedgerRowBinding binding;

        public CashBookViewHolder(LedgerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CashBookAdapter(Function1<? super CashBookResponse.DataColl, Unit> onItemClick) {
        // An unchecked cast from the wildcard type to the exact field type. It has no effect at
        // run time because Java erases generic types.
        this.onItemClick = (Function1<CashBookResponse.DataColl, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the elements of newItems into the adapter's own list. Later changes to the caller's
     * list are not shown until this is called again. newItems must not be this.items itself,
     * because clear() would empty it before addAll runs.
     */
    public final void setItems(List<CashBookResponse.DataColl> newItems) {
        items.clear();
        items.addAll(newItems);
        // Redraws every visible row without item animations, because the whole list may have
        // changed.
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CashBookViewHolder holder, final int position) {
        final LedgerRowBinding binding = holder.binding;
        final CashBookResponse.DataColl currentVoucher = this.items.get(position);
        binding.particularsText.setText(currentVoucher.getLedgerName());
        binding.ledgerGroupNameText.setText(currentVoucher.getLedgerGroupName());
        // Each amount goes through formatTwoDecimals, so a value such as 1500 shows with two
        // decimal places.
        binding.openingText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getOpening()));
        binding.transactionDebitText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getTransactionDr()));
        binding.transactionCreditText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getTransactionCr()));
        binding.closingDebitText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getClosingDr()));
        binding.closingCreditText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getClosingCr()));
        binding.codeText.setText(currentVoucher.getCode());
    }

    @NonNull
    @Override
    public CashBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row type exists, so viewType is ignored and every row is inflated from
        // item_admin_cash_and_bank_book.
        LedgerRowBinding binding = (LedgerRowBinding) BindingInflater.inflate(parent, R.layout.item_admin_cash_and_bank_book,parent,false);
         return new CashBookAdapter.CashBookViewHolder(binding);
    }
}
