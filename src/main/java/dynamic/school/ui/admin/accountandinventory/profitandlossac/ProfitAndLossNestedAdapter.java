/*
 * Binds ChieldsCOll entries, the second level of the profit and loss tree under a DataColl, to
 * rows tinted red. It holds the caller's list by reference and reads from it on every bind.
 * Entries with deeper ChieldsCOll children get a count, an arrow and a click handler built from
 * the row binding and the entry. Leaf entries have all three reset.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.checkout.banking.helper.a_2;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public final class ProfitAndLossNestedAdapter extends RecyclerView.Adapter<ProfitAndLossNestedAdapter.ProfitAndLossNestedViewHolder> {

    /**
     * Held, not copied: adding to or removing from this list changes the rows only after the
     * adapter is notified.
     */
    public List<ProfitAndLossResponse.DataColl.ChieldsCOll> items;

    public ProfitAndLossNestedAdapter(List<ProfitAndLossResponse.DataColl.ChieldsCOll> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProfitAndLossNestedViewHolder holder, int position) {
        ProfitAndLossResponse.DataColl.ChieldsCOll entry = items.get(position);
        ItemAdminProfitLossAccDatacollBinding binding = holder.binding;
        final ProfitAndLossResponse.DataColl.ChieldsCOll entry2 = items.get(position);

        // The count in the label is the number of direct children, so an entry with 4 children
        // reads "Name  (4)".
        if (!entry2 .getChieldsCOll().isEmpty()) {
            binding.tvParticular.setText(entry2 .getParticulars() + "  (" + entry2 .getChieldsCOll().size() + ')');
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
            );
            binding.tvParticular.setOnClickListener(new a_2(binding, entry2));
        } else {
            // Resetting here is needed because a recycled holder may last have shown a parent row
            // with an arrow and a handler.
            binding.tvParticular.setText(entry2 .getParticulars());
            binding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvParticular.setOnClickListener(null);
        }

        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(entry2 .getOpeningAmt()));
        // The period and closing amounts are blank when 0 or below; the opening amount is always
        // shown.
        binding.tvPeriodAmt.setText(
                entry2 .getTransactionAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry2 .getTransactionAmt())
                        : ""
        );
        binding.tvAmtTill.setText(
                entry2 .getClosingAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry2 .getClosingAmt())
                        : ""
        );

        // Every row gets this one tint, unlike the alternating backgrounds of the top-level
        // adapter.
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.red_opq_10);
    }

    @Override
    public ProfitAndLossNestedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and the binding type in the cast must match, or the cast throws when the
        // holder is created.
        return new ProfitAndLossNestedAdapter.ProfitAndLossNestedViewHolder(
                (ItemAdminProfitLossAccDatacollBinding) BindingInflater.inflate(parent, R.layout.item_admin_profit_loss_acc_datacoll, parent, false)
        );
    }

    public final class ProfitAndLossNestedViewHolder
            extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ItemAdminProfitLossAccDatacollBinding binding;

        public ProfitAndLossNestedViewHolder(ItemAdminProfitLossAccDatacollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
