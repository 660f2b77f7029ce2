/*
 * Renders the second level of the balance sheet, the child entries of one top-level row. It uses
 * the same particulars and amount columns as BalanceSheetAdapter, but without row numbers and with
 * a fixed red-tinted background. An entry that has its own children shows an arrow and its child
 * count, and gets a click listener built from the binding and the entry.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.databinding.LedgerPeriodBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy. There is no replace method, so later changes
     * to it are not signalled to the RecyclerView from here.
     */
    public List<BSAsTResponse.DataColl.ChieldsCOll> items;

    public ChildAdapter(List<BSAsTResponse.DataColl.ChieldsCOll> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LedgerPeriodBinding2 binding = ((ChildViewHolder) holder).binding;
        BSAsTResponse.DataColl.ChieldsCOll item2 = items.get(position);
        // An entry counts as expandable only when its child list is non-empty; with four children
        // the text is the particulars, two spaces, then (4).
        if (!item2.getChieldsCOll().isEmpty()) {
            binding.tvParticular.setText(item2.getParticulars() + "  (" + item2.getChieldsCOll().size() + ")");
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
            binding.tvParticular.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(binding, item2));
        } else {
            // Resets the drawable and listener so that a recycled holder from an expandable entry
            // does not keep them.
            binding.tvParticular.setText(item2.getParticulars());
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvParticular.setOnClickListener(null);
        }

        // The opening amount is formatted even at zero, unlike the two columns below.
        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(item2.getOpeningAmt()));
        // Only an amount of exactly zero shows blank.
        binding.tvPeriodAmt.setText(item2.getTransactionAmt() != 0 ? ViewUtils.formatTwoDecimals(item2.getTransactionAmt()) : "");
        // The same applies to the closing amount.
        binding.tvAmtTill.setText(item2.getClosingAmt() != 0 ? ViewUtils.formatTwoDecimals(item2.getClosingAmt()) : "");
        // Every row gets the same tint with no striping; the next level down uses a blue tint.
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.red_opq_10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the datacoll layout, which is separate from the one shared by the two deeper
        // levels.
        LedgerPeriodBinding2 ledgerPeriodBinding2 = (LedgerPeriodBinding2) BindingInflater.inflate(
                parent,
                R.layout.item_admin_balance_sheet_datacoll,
                parent,
                false
        );

        return new ChildViewHolder(ledgerPeriodBinding2);
    }

    public final class ChildViewHolder extends RecyclerView.ViewHolder {

        public final LedgerPeriodBinding2 binding;

        public static final int VIEW_TYPE = 0;

        public ChildViewHolder(LedgerPeriodBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
