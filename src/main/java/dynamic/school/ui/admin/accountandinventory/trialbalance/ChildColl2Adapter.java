/*
 * Shows the third nesting level of the trial balance in a RecyclerView, one row per entry of the
 * list given at construction. onCreateViewHolder inflates the row layout into a
 * TrialBalanceChild2Binding. onBindViewHolder hands the item at that position to the holder's bind
 * and then tints the row root with one fixed color. bind fills the name, Dr and Cr, transaction
 * and closing columns. For entries that have children of their own, it also shows the graph button
 * and attaches a click listener built from the binding and the holder.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.databinding.TrialBalanceChild2Binding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public  final class ChildColl2Adapter extends RecyclerView.Adapter {
    /**
     * Stored as the caller's list without copying, and read directly by getItemCount and
     * onBindViewHolder, so the caller must notify the adapter after changing it.
     */
    public final List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2.ChieldColl_3> items;

    public ChildColl2Adapter(List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2.ChieldColl_3> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires that this layout inflates to a TrialBalanceChild2Binding; any other
        // binding class makes row creation fail with a ClassCastException.
        TrialBalanceChild2Binding binding =
                (TrialBalanceChild2Binding) BindingInflater.inflate(parent,
                        R.layout.item_admin_trial_balance_child_coll2,
                        parent,
                        false);
        return new ChildColl2ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2.ChieldColl_3 item = items.get(position);
        ((ChildColl2ViewHolder) holder).bind(item, (ChildColl2ViewHolder) holder);
        // The color is set after bind on every bind, so every row at this level gets the same
        // color whatever its position, unlike the alternating top level.
        ViewBackgrounds.setBackgroundColorRes(((ChildColl2ViewHolder) holder).binding.getRoot(), R.color.blue_opq_10);
    }

    public final class ChildColl2ViewHolder extends RecyclerView.ViewHolder {
        public final TrialBalanceChild2Binding binding;

        public ChildColl2ViewHolder(TrialBalanceChild2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * In every call from onBindViewHolder, viewHolder is this same holder; it is passed on so
         * the click listener can reach it.
         */
        void bind(LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2.ChieldColl_3 item, ChildColl2ViewHolder viewHolder) {
            // Visibility and the click listener are set in both branches, as rows are recycled.
            if (!item.getChieldColl().isEmpty()) {
                binding.btShowGraph.setVisibility(View.VISIBLE);
                binding.tvHide.setVisibility(View.GONE);
                // The bracketed number is the count of direct children: a ledger group named N
                // with 4 children reads "N  (4)" with two spaces, while a plain entry uses
                // particulars and one space.
                binding.tvLedgerGroupName.setText(item.isLedgerGroup() ? item.getLedgerGroupName() + "  (" + item.getChieldColl().size() + ")"
                        : item.getParticulars() + " (" + item.getChieldColl().size() + ")");
                binding.tvLedgerGroupName.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(binding, viewHolder));
            } else {
                // Leaf rows show no count; a group name gets a trailing space, while
                // String.valueOf turns null particulars into the text "null" instead of throwing.
                binding.tvLedgerGroupName.setText(item.isLedgerGroup() ? item.getLedgerGroupName() + " " : String.valueOf(item.getParticulars()));
                binding.tvHide.setVisibility(View.VISIBLE);
                binding.btShowGraph.setVisibility(View.GONE);
                binding.tvLedgerGroupName.setOnClickListener(null);
            }
            // Every amount goes through ViewUtils.formatTwoDecimals, so all columns share one
            // number format.
            binding.tvOpeneningDr.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningDr()));
            binding.tvOpeningCr.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningCr()));
            // The transaction fields show the Dr and Cr amounts.
            binding.tvTransactionOpeningDr.setText(ViewUtils.formatTwoDecimals(item.getTransactionOpeningDr()));
            binding.tvTransactionOpeningCr.setText(ViewUtils.formatTwoDecimals(item.getTransactionOpeningCr()));
            binding.tvClosing.setText(ViewUtils.formatTwoDecimals(item.getClosing()));
            // This level adds a single transaction total, which the other levels do not show; it
            // takes the opening column, which this level leaves free.
            binding.tvOpening.setText(ViewUtils.formatTwoDecimals(item.getTransaction()));
            binding.tvClosingCr.setText(ViewUtils.formatTwoDecimals(item.getClosingCr()));
            // Alias and code are shown as given, without formatting.
            binding.tvAlice.setText(item.getAlias());
            binding.tvCode.setText(item.getCode());
        }
    }
}
