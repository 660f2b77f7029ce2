/*
 * Renders the third level of the balance sheet, the entries beneath one second-level row, in the
 * shared datacoll1 layout. Its blue tint sets it apart from the red levels above and below. Each
 * entry shows its particulars, plus its child count and an arrow when it has children, followed by
 * the opening, period and closing amounts.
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

public final class ChildLevel2Adapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, and never replaced by this class, so the RecyclerView is not
     * notified of later changes to it.
     */
    public List<BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2> items;

    public ChildLevel2Adapter(List<BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LedgerPeriodBinding binding = ((ChildLevel2ViewHolder) holder).binding;
        BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2 item2 = items.get(position);
        // Expandable only when the entry's child list is non-empty; with three children the text
        // reads the particulars, two spaces, then (3).
        if (!item2.getChieldsCOll().isEmpty()) {
            binding.tvParticular.setText(item2.getParticulars() + "  (" + item2.getChieldsCOll().size() + ")");
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
            binding.tvParticular.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(binding, item2));
        } else {
            // Resetting the drawable and listener keeps a recycled holder from carrying over the
            // arrow and handler of an expandable entry.
            binding.tvParticular.setText(item2.getParticulars());
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvParticular.setOnClickListener(null);
        }
        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(item2.getOpeningAmt()));
        // Only an amount of exactly zero shows blank; 0.5 shows.
        binding.tvPeriodAmt.setText(item2.getTransactionAmt() != 0 ? ViewUtils.formatTwoDecimals(item2.getTransactionAmt()) : "");
        // The same for the closing amount: -0.9 shows.
        binding.tvAmtTill.setText(item2.getClosingAmt() != 0 ? ViewUtils.formatTwoDecimals(item2.getClosingAmt()) : "");
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.blue_opq_10);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout and binding type are shared with ChildLevel3Adapter.
        LedgerPeriodBinding ledgerPeriodBinding = (LedgerPeriodBinding) BindingInflater.inflate(parent,
                R.layout.item_admin_balance_sheet_datacoll1,
                parent,
                false
        );

        return new ChildLevel2ViewHolder(ledgerPeriodBinding);
    }

    /**
     * Holds the binding so each bind reaches the row's text views without looking them up.
     */
    public final class ChildLevel2ViewHolder extends RecyclerView.ViewHolder {
        public final LedgerPeriodBinding binding;

        public static final int VIEW_TYPE = 0;

        public ChildLevel2ViewHolder(@NotNull LedgerPeriodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
