/*
 * Renders the top level of a balance sheet as numbered ledger rows showing particulars and
 * opening, period and closing amounts. Rows arrive through replaceItems, which the screen's search
 * and filter listeners call with subsets. A row that has child entries shows an arrow and its
 * child count, and gets a click listener that is given the binding and the row item.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.databinding.LedgerSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceSheetAdapter extends RecyclerView.Adapter {

    /**
     * The click callback for a row item. The constructor accepts a wider consumer type and narrows
     * it with an unchecked cast.
     */
    public final Function1<BSAsTResponse.DataColl, Unit> onClick;
    /**
     * The adapter's own list; replaceItems copies entries into it, so the caller's list is not
     * shared.
     */
    public final List<BSAsTResponse.DataColl> items;

    public BalanceSheetAdapter(Function1<? super BSAsTResponse.DataColl, Unit> onClick) {
        this.onClick = (Function1<BSAsTResponse.DataColl, Unit>) onClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LedgerSummaryBinding binding = ((BalanceSheetViewHolder) holder).binding;
        BSAsTResponse.DataColl item = items.get(position);

        // Row numbers are one-based and follow the current, possibly filtered, list, so position 0
        // shows 1.
        binding.tvSn.setText(String.valueOf(position + 1));
        if (!item.getChieldsCOll().isEmpty()) {
            binding.tvParticular.setText(item.getParticulars() + "  (" + item.getChieldsCOll().size() + ")");
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
            binding.tvParticular.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(binding, item));
        } else {
            // Clearing the arrow and listener matters because holders are recycled, and a holder
            // that last showed an expandable row would otherwise keep both.
            binding.tvParticular.setText(item.getParticulars());
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvParticular.setOnClickListener(null);
        }
        // The opening amount is formatted even when it is zero, unlike the two columns below.
        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(item.getOpeningAmt()));
        // Only an amount of exactly zero leaves the
        // cell blank.
        binding.tvPeriodAmt.setText(item.getTransactionAmt() != 0 ? ViewUtils.formatTwoDecimals(item.getTransactionAmt()) : "");
        // Same as the period amount: zero shows nothing.
        binding.tvAmtTill.setText(item.getClosingAmt() != 0 ? ViewUtils.formatTwoDecimals(item.getClosingAmt()) : "");

        // Rows are striped by position: even rows such as position 0 get background_color, and odd
        // rows such as position 3 get white.
        int backgroundColorResId = position % 2 == 0 ? R.color.background_color : R.color.white;
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), backgroundColorResId));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LedgerSummaryBinding binding = (LedgerSummaryBinding) BindingInflater.inflate(parent, R.layout.item_admin_balance_sheet, parent, false);
        return new BalanceSheetViewHolder(binding);
    }

    /**
     * Clears before adding and then redraws every row; passing an empty list empties the view.
     */
    public final void replaceItems(List<BSAsTResponse.DataColl> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder can set the row's cells directly.
     */
    public final class BalanceSheetViewHolder extends RecyclerView.ViewHolder {
        public final LedgerSummaryBinding binding;

        public static final int VIEW_TYPE = 0;

        public BalanceSheetViewHolder(LedgerSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
