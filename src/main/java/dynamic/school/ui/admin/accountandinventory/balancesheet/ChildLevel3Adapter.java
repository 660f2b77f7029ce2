/*
 * Renders the fourth level of the balance sheet, the entries under one third-level row, reusing
 * ChildLevel2Adapter's datacoll1 layout with a red tint. Expandable entries show an arrow and
 * their child count, but unlike the upper levels their click listener is built from the binding
 * alone, without the entry. The amount columns follow the same rules: opening is always formatted,
 * while period and closing are blank at exactly zero.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.databinding.LedgerPeriodBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChildLevel3Adapter extends RecyclerView.Adapter {

    /**
     * Held by reference as given; this class never copies or replaces it, and it sends no change
     * notifications.
     */
    public List<BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2.ChieldsCOll_3> items;

    public ChildLevel3Adapter(List<BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2.ChieldsCOll_3> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LedgerPeriodBinding binding = ((ChildLevel3ViewHolder) holder).binding;
        BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2.ChieldsCOll_3 item3c = items.get(position);
        // Expandable only when the entry's child list is non-empty; with two children the text
        // ends in two spaces and (2).
        if (!item3c.getChieldsCOll().isEmpty()) {
            binding.tvParticular.setText(item3c.getParticulars() + "  (" + item3c.getChieldsCOll().size() + ")");
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
            binding.tvParticular.setOnClickListener(new com.melderel.widget.ViewClickHandler(binding));
        } else {
            // Plain text with no arrow or listener, which also clears anything a recycled holder
            // may still carry.
            binding.tvParticular.setText(item3c.getParticulars());
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvParticular.setOnClickListener(null);
        }
        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(item3c.getOpeningAmt()));
        // Only an amount of exactly zero shows blank; 0.99 shows.
        binding.tvPeriodAmt.setText(item3c.getTransactionAmt() != 0 ? ViewUtils.formatTwoDecimals(item3c.getTransactionAmt()) : "");
        // The same for the closing amount: 0.3 shows.
        binding.tvAmtTill.setText(item3c.getClosingAmt() != 0 ? ViewUtils.formatTwoDecimals(item3c.getClosingAmt()) : "");
        // Red like the second level, so the tints alternate red, blue, red going down the tree.
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.red_opq_10);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LedgerPeriodBinding ledgerPeriodBinding =
                (LedgerPeriodBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_balance_sheet_datacoll1,
                        parent,
                        false
                );

        return new ChildLevel3ViewHolder(ledgerPeriodBinding);
    }

    public final class ChildLevel3ViewHolder extends RecyclerView.ViewHolder {

        public final LedgerPeriodBinding binding;

        public static final int VIEW_TYPE = 0;

        public ChildLevel3ViewHolder(@NotNull LedgerPeriodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
