/*
 * Renders the top level of the trial balance, one row per entry, from a list the adapter owns and
 * replaces through updateItems. Each row shows the entry name with its child count, the opening,
 * transaction and closing amounts, the alias and the code. Rows with children get a show-graph
 * button and a click listener built from the binding, holder and item; leaf rows get a hide text
 * and no listener. Backgrounds alternate between two colors by position. The spinner and search
 * listeners filter entries and push them in through updateItems.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.databinding.LedgerBalanceBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LedgerGroupAdapter extends RecyclerView.Adapter {
    /**
     * Created empty in the constructor and changed only through updateItems, so the instance stays
     * the same while its contents change.
     */
    public final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> items;
    public final Function1<LedgerGroupSummaryResponse.DataColl.ChieldColl, Unit> onItemClick;

    public LedgerGroupAdapter(Function1<? super LedgerGroupSummaryResponse.DataColl.ChieldColl, Unit> itemClickListener) {
        // An unchecked cast narrows the wildcard function type to the field's exact type.
        this.onItemClick = (Function1<LedgerGroupSummaryResponse.DataColl.ChieldColl, Unit>) itemClickListener;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the entries into the owned list, then notifyDataSetChanged rebinds every visible row.
     * newItems must be a different list from items, because clearing first would empty it before
     * addAll reads it. An empty newItems leaves the table empty.
     */
    public final void updateItems(List<LedgerGroupSummaryResponse.DataColl.ChieldColl> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Requires item_admin_trial_balance to inflate to a LedgerBalanceBinding, or the cast
        // throws when a row is created.
        LedgerBalanceBinding binding = (LedgerBalanceBinding) BindingInflater.inflate(
                parent,
                R.layout.item_admin_trial_balance,
                parent,
                false
        );
        return new LedgerGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LedgerGroupViewHolder viewHolder = (LedgerGroupViewHolder) holder;
        LedgerBalanceBinding binding = viewHolder.binding;
        LedgerGroupSummaryResponse.DataColl.ChieldColl item = items.get(position);

        // Setup group name and visibility
        if (!item.getChieldColl().isEmpty()) {
            binding.showGraphButton.setVisibility(View.VISIBLE);
            binding.hideText.setVisibility(View.GONE);
            binding.ledgerGroupNameText.setText(
                    item.isLedgerGroup()
                            ? item.getLedgerGroupName() + "  (" + item.getChieldColl().size() + ')'
                            : item.getParticulars() + " (" + item.getChieldColl().size() + ')'
            );
            binding.ledgerGroupNameText.setOnClickListener(
                    new com.payu.checkoutpro.utils.g_2(binding, viewHolder, item)
            );
        } else {
            // Leaf names end in one space, appended as a char; a name N becomes "N ".
            binding.ledgerGroupNameText.setText(
                    item.isLedgerGroup()
                            ? item.getLedgerGroupName() + ' '
                            : item.getParticulars() + ' '
            );
            binding.hideText.setVisibility(View.VISIBLE);
            binding.showGraphButton.setVisibility(View.GONE);
            binding.ledgerGroupNameText.setOnClickListener(null);
        }

        // Setup all balance texts
        binding.openingText.setText(ViewUtils.formatTwoDecimals(item.getOpening()));
        binding.openingDrText.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningDr()));
        binding.openingCrText.setText(ViewUtils.formatTwoDecimals(item.getTotalOpeningCr()));
        // The transaction fields show the Dr and Cr amounts.
        binding.transactionOpeningDrText.setText(ViewUtils.formatTwoDecimals(item.getTransactionOpeningDr()));
        binding.transactionOpeningCrText.setText(ViewUtils.formatTwoDecimals(item.getTransactionOpeningCr()));
        binding.closingText.setText(ViewUtils.formatTwoDecimals(item.getClosing()));
        binding.closingDrText.setText(ViewUtils.formatTwoDecimals(item.getClosingDr()));
        binding.closingCrText.setText(ViewUtils.formatTwoDecimals(item.getClosingCr()));
        binding.headerNameText.setText(item.getAlias());
        binding.codeText.setText(item.getCode());

        // Setup background color
        View root = binding.getRoot();
        // Resolved with ContextCompat.getColor from the row's own context. Position 0 is
        // red_opq_10, position 1 is yellow_opq_10 and position 2 is red again. Because the color
        // is set on every bind, recycled rows take the right color for their new position.
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.red_opq_10 : R.color.yellow_opq_10
                )
        );
    }

    public final class LedgerGroupViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final LedgerBalanceBinding binding;

        public LedgerGroupViewHolder(LedgerBalanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
