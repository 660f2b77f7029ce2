/*
 * Shows the second nesting level of the trial balance in a RecyclerView, one row per entry of the
 * list given at construction. onCreateViewHolder inflates each row into a LedgerGraphBinding.
 * onBindViewHolder passes the positioned item to the holder's bind and then paints the row root
 * one pale green. bind writes the name with its child count, the opening, transaction and closing
 * amounts in total, Dr and Cr form, and the alias and code. Entries with children get the graph
 * button and a click listener built from the binding, the holder and the item.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.databinding.LedgerGraphBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public  final class ChildCollAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by getItemCount and onBindViewHolder. The adapter has no method to replace it,
     * so its owner must change the list and notify the adapter itself.
     */
    public final List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> items;

    public ChildCollAdapter(List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_admin_trial_balance_child_coll1 must inflate to a LedgerGraphBinding, or the cast
        // throws when a row is first created.
        LedgerGraphBinding binding =
                (LedgerGraphBinding) BindingInflater.inflate(parent,
                        R.layout.item_admin_trial_balance_child_coll1,
                        parent,
                        false);
        return new ChildCollViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2 item = items.get(position);
        ((ChildCollViewHolder) holder).bind(item, (ChildCollViewHolder) holder);
        // Applied after bind each time, so every row at this level shares the color regardless of
        // position.
        ViewBackgrounds.setBackgroundColorRes(((ChildCollViewHolder) holder).binding.getRoot(), R.color.lightPastelGreen);
    }

    public final class ChildCollViewHolder extends RecyclerView.ViewHolder {
        public final LedgerGraphBinding binding;
        public static final int VIEW_TYPE = 0;

        public ChildCollViewHolder(LedgerGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unlike the third level, the click listener here also receives the item along with the
         * binding and holder.
         */
        void bind(LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2 item, ChildCollViewHolder viewHolder) {
            // Each branch undoes the other branch's visibility and click changes, so recycled rows
            // do not keep state from an earlier bind.
            if (!item.getChieldColl().isEmpty()) {
                binding.btShowGraph.setVisibility(View.VISIBLE);
                binding.tvHide.setVisibility(View.GONE);
                // A plain entry with particulars P and 2 children shows "P (2)"; a ledger group
                // puts two spaces before the bracket.
                binding.tvLedgerGroupName.setText(item.isLedgerGroup() ? item.getLedgerGroupName() + "  (" + item.getChieldColl().size() + ")"
                        : item.getParticulars() + " (" + item.getChieldColl().size() + ")");
                binding.tvLedgerGroupName.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding, viewHolder, item));
            } else {
                // Leaf rows show no count; a group name gets a trailing space, while
                // String.valueOf yields "null" for missing particulars.
                binding.tvLedgerGroupName.setText(item.isLedgerGroup() ? item.getLedgerGroupName() + " " : String.valueOf(item.getParticulars()));
                binding.tvHide.setVisibility(View.VISIBLE);
                binding.btShowGraph.setVisibility(View.GONE);
                binding.tvLedgerGroupName.setOnClickListener(null);
            }
            // Every amount column is formatted by ViewUtils.formatTwoDecimals, so a new column
            // should use it too to match.
            binding.tvOpening.setText(ViewUtils.formatTwoDecimals(item.getOpening()));
            binding.tvOpeneningDr.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningDr()));
            binding.tvOpeningCr.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningCr()));
            binding.tvTransactionDr.setText(ViewUtils.formatTwoDecimals(item.getTransactionDr()));
            binding.tvTransactioCr.setText(ViewUtils.formatTwoDecimals(item.getTransactionCr()));
            binding.tvClosing.setText(ViewUtils.formatTwoDecimals(item.getClosing()));
            binding.tvClosingDr.setText(ViewUtils.formatTwoDecimals(item.getClosingDr()));
            binding.tvClosingCr.setText(ViewUtils.formatTwoDecimals(item.getClosingCr()));
            binding.tvAlice.setText(item.getAlias());
            binding.tvCode.setText(item.getCode());
        }
    }
}
