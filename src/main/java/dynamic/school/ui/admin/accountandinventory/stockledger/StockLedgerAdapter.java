/*
 * Shows stock ledger rows in a RecyclerView, one row layout for every position. Each row shows the
 * product's name, code and alias, then four column groups: opening, in, out and balance. Every
 * quantity, rate and amount is formatted to two decimals. The rows come from setItems or from the
 * search and sort listeners, which replace the adapter's list and notify it. Rows alternate
 * between two background colours by position.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;
import dynamic.school.databinding.ItemStockLedgerBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockLedgerAdapter  extends RecyclerView.Adapter {
    /**
     * The rows currently shown. It must be changed together with a notify call, as setItems and
     * the listeners do.
     */
    public final List<ProductGroupSummaryAsListResponse.DataColl> items;
    public final Function1<ProductGroupSummaryAsListResponse.DataColl, Unit> itemClickListener;

    public StockLedgerAdapter(Function1<? super ProductGroupSummaryAsListResponse.DataColl, Unit> onItemClick) {
        this.itemClickListener = (Function1<ProductGroupSummaryAsListResponse.DataColl, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the given rows into the adapter's own list and redraws everything; an empty argument
     * clears the table. The argument list itself is not kept, so later changes to it are not shown
     * until setItems runs again.
     */
    public final void setItems(List<ProductGroupSummaryAsListResponse.DataColl> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockLedgerViewHolder viewHolder = (StockLedgerViewHolder) holder;
        ItemStockLedgerBinding binding = viewHolder.binding;

        ProductGroupSummaryAsListResponse.DataColl item = items.get(position);

        binding.tvProductName.setText(item.getProductName());
        binding.tvCode.setText(item.getProductCode());
        binding.tvAlias.setText(item.getProductAlias());

        // Only the name, code, alias and unit are shown as they come. Every numeric field goes
        // through formatTwoDecimals, so all four groups share one number format.
        binding.tvOpeningQty.setText(ViewUtils.formatTwoDecimals(item.getOpeningQty()));
        binding.tvOpeningRate.setText(ViewUtils.formatTwoDecimals(item.getOpeningRate()));
        binding.tvOpeningAmt.setText(ViewUtils.formatTwoDecimals(item.getOpeningAmt()));


        // The in group sets rate, amount and quantity, and the out group sets quantity, rate and
        // amount. The order makes no difference, since each call fills a separate view.
        binding.tvInRate.setText(ViewUtils.formatTwoDecimals(item.getInRate()));
        binding.tvInAtm.setText(ViewUtils.formatTwoDecimals(item.getInAmt()));
        binding.tvInQty.setText(ViewUtils.formatTwoDecimals(item.getInQty()));



        binding.tvOutQty.setText(ViewUtils.formatTwoDecimals(item.getOutQty()));
        binding.tvOutRate.setText(ViewUtils.formatTwoDecimals(item.getOutRate()));
        binding.tvOutAtm.setText(ViewUtils.formatTwoDecimals(item.getOutAmt()));



        // The base unit is shown with the balance columns, between quantity and rate.
        binding.tvBalQty.setText(ViewUtils.formatTwoDecimals(item.getBalanceQty()));
        binding.tvUnit.setText(item.getBaseUnit());
        binding.tvBalRate.setText(ViewUtils.formatTwoDecimals(item.getBalanceRate()));
        binding.tvBalAmt.setText(ViewUtils.formatTwoDecimals(item.getBalanceAmt()));

        // Indexes 0, 2 and 4 get background_color, and 1, 3 and 5 get white, so rows are
        // recoloured when their position changes after a search or sort.
        binding
                .c
                .setBackgroundColor(
                        ContextCompat.getColor(
                                binding.getRoot().getContext(),
                                position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates item_admin_stock_ledger.
        ItemStockLedgerBinding binding =
                (ItemStockLedgerBinding)
                        BindingInflater.inflate(parent, R.layout.item_admin_stock_ledger, parent, false);
        return new StockLedgerViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    public final class StockLedgerViewHolder extends RecyclerView.ViewHolder {

        public final ItemStockLedgerBinding binding;

        public StockLedgerViewHolder(ItemStockLedgerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
