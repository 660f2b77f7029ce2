/*
 * Feeds sales register rows into a RecyclerView. The public items list starts empty, and this
 * class never adds to it. The search, sort and type-filter listeners fill it by clearing it,
 * adding their results and calling notifyDataSetChanged. onCreateViewHolder inflates one row
 * layout for every position and wraps it in a holder. onBindViewHolder fills the row's date,
 * party, amounts, voucher number and VAT, colours the row by position and wires the party-name
 * tap.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.databinding.VoucherRowBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesRegisterAdapter extends RecyclerView.Adapter {

    /**
     * The list the adapter reads from on every count and bind. Whoever changes it must call
     * notifyDataSetChanged afterwards, as the listeners do, or the shown rows fall out of step
     * with it.
     */
    public final List<GetNewSalesVatRegisterResponse.DataColl> items;
    /**
     * Not final, so the callback can be replaced after construction; it receives the item of the
     * row whose party name was tapped.
     */
    public Function1<? super GetNewSalesVatRegisterResponse.DataColl, Unit> itemClickListener;

    /**
     * The click callback is stored here and invoked with the row's item when its party name is
     * tapped, after the row shows or hides its product.
     */
    public SalesRegisterAdapter(Function1<? super GetNewSalesVatRegisterResponse.DataColl, Unit> onItemClick) {
        this.itemClickListener = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SalesRegisterViewHolder viewHolder = (SalesRegisterViewHolder) holder;
        VoucherRowBinding2 binding = viewHolder.binding;

        GetNewSalesVatRegisterResponse.DataColl item = items.get(position);

        // Only the VAT goes through formatTwoDecimals. The product and invoice amounts below are
        // shown with String.valueOf, and the AD voucher date is formatted by DateTimeUtils.
        binding.tvDateAd.setText(DateTimeUtils.INSTANCE.formatLocalizedDate(item.getVoucherDateAD()));
        binding.tvParticulars.setText(item.getPartyName());

        binding.tvAmount.setText(String.valueOf(item.getProductAmount()));

        binding.tvVoucherNo.setText(item.getVoucherNo());
        binding.tvDebit.setText(String.valueOf(item.getInvoiceAmount()));

        binding.tvVat.setText(ViewUtils.formatTwoDecimals(item.getVatAmount()));

        // The colour depends on adapter position: indexes 0, 2 and 4 get background_color, and 1,
        // 3 and 5 get white. After filtering or sorting, rows are recoloured when they are next
        // bound.
        binding
                .c
                .setBackgroundColor(
                        ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white));

        // On a tap, the helper built from this row's binding and item handles the click first, and
        // only then is the stored listener called with the same item.
        binding.tvParticulars.setOnClickListener(v -> {
            new com.melderel.checkout.banking.helper.a_2(binding, item).onClick(v);
            itemClickListener.invoke(item);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row inflates item_admin_sales_register and is cast
        // to VoucherRowBinding2.
        VoucherRowBinding2 binding =
                (VoucherRowBinding2)
                        BindingInflater.inflate(parent, R.layout.item_admin_sales_register, parent, false);
        return new SalesRegisterViewHolder(binding);
    }

    public final class SalesRegisterViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final VoucherRowBinding2 binding;

        public SalesRegisterViewHolder(VoucherRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
