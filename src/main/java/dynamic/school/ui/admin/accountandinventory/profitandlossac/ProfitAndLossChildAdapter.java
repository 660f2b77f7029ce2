/*
 * Binds ChieldsCOll_2 entries to rows that all share a fixed blue tint. These entries are the
 * third level of the profit and loss tree, nested under DataColl and ChieldsCOll. The list given
 * to the constructor is held by reference rather than copied, so edits to it show once the adapter
 * is notified. Rows with children of their own show a count and an arrow, and get a click handler
 * built from the row binding alone. Leaf rows have all three cleared.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.widget.ViewClickHandler;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public final class ProfitAndLossChildAdapter extends RecyclerView.Adapter<ProfitAndLossChildAdapter.ProfitAndLossChildViewHolder> {

    /**
     * Must be non-null before the first layout pass, because getItemCount reads its size directly.
     */
    public List<ProfitAndLossResponse.DataColl.ChieldsCOll.ChieldsCOll_2> items;

    public ProfitAndLossChildAdapter(List<ProfitAndLossResponse.DataColl.ChieldsCOll.ChieldsCOll_2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProfitAndLossChildViewHolder holder, int position) {
        ProfitAndLossResponse.DataColl.ChieldsCOll.ChieldsCOll_2 entry = items.get(position);
        ItemAdminProfitLossAccDatacoll1Binding binding = holder.binding;
        final ProfitAndLossResponse.DataColl.ChieldsCOll.ChieldsCOll_2 entry2 = items.get(position);

        // For example, particulars "Travel" with two children read "Travel  (2)".
        if (!entry2 .getChieldsCOll().isEmpty()) {
            binding.particularText.setText(entry2 .getParticulars() + "  (" + entry2 .getChieldsCOll().size() + ')');
            binding.particularText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
            );
            binding.particularText.setOnClickListener(new ViewClickHandler(binding));
        } else {
            // Clearing the arrow and listener matters because holders are reused. A leaf row bound
            // into a holder that last showed a parent would otherwise keep that arrow and click
            // handler.
            binding.particularText.setText(entry2 .getParticulars());
            binding.particularText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.particularText.setOnClickListener(null);
        }

        // Shown for any value, zero and negatives included.
        binding.openingAmountText.setText(ViewUtils.formatTwoDecimals(entry2 .getOpeningAmt()));
        // Values of 0 or less, such as -12, are shown as an empty cell; 0.4 shows.
        binding.periodAmountText.setText(
                entry2 .getTransactionAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry2 .getTransactionAmt())
                        : ""
        );
        binding.amountTillText.setText(
                entry2 .getClosingAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry2 .getClosingAmt())
                        : ""
        );

        // Every row gets the same tint, with no alternation by position.
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.blue_opq_10);
    }

    @Override
    public ProfitAndLossChildAdapter.ProfitAndLossChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast must match the generated binding of item_admin_profit_loss_acc_datacoll1, or
        // creating the holder fails at runtime.
        return new ProfitAndLossChildAdapter.ProfitAndLossChildViewHolder(
                (ItemAdminProfitLossAccDatacoll1Binding) BindingInflater.inflate(parent, R.layout.item_admin_profit_loss_acc_datacoll1, parent, false)
        );
    }

    public final class ProfitAndLossChildViewHolder
            extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ItemAdminProfitLossAccDatacoll1Binding binding;

        public ProfitAndLossChildViewHolder(ItemAdminProfitLossAccDatacoll1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
