/*
 * Shows one summary row per receipt in a RecyclerView: voucher number, received amount, discount
 * and dues. The receipts list starts empty and belongs to the adapter. Callers fill it and must
 * notify the adapter themselves, since no method here does either. Rows alternate between two
 * background colours by even or odd position.
 */
package dynamic.school.ui.admin.feecollection.daily;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.databinding.BillSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the daily fee collection per-receipt summary list.
 */
public final class ReceiptSummaryAdapter extends RecyclerView.Adapter<ReceiptSummaryAdapter.ReceiptSummaryViewHolder> {

    public final Function0<Unit> onItemClick;
    public final List<DailyCollectionModel.ReceiptColl> receipts;

    public ReceiptSummaryAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.receipts = new ArrayList<>();
    }

    @NonNull
    @Override
    public ReceiptSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillSummaryBinding binding = (BillSummaryBinding) BindingInflater.inflate(parent, R.layout.item_admin_fee_collection_summary_std, parent, false);
        return new ReceiptSummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptSummaryViewHolder holder, int position) {
        DailyCollectionModel.ReceiptColl summary = receipts.get(position);

        // Even adapter positions get the background colour and odd ones get white. A holder with
        // no position (-1) also gets white, since -1 % 2 is -1 in Java.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                (holder.getAdapterPosition() % 2 == 0) ? R.color.background_color : R.color.white));
        // The text fields are not in the order their names suggest: firstText holds the received
        // amount, secondText the discount and thirdText the dues. String.valueOf turns each value
        // into text.
        holder.binding.billNumberText.setText(String.valueOf(summary.getAutoVoucherNo()));
        holder.binding.thirdText.setText(String.valueOf(summary.getDuesAmt()));
        holder.binding.firstText.setText(String.valueOf(summary.getReceivedAmt()));
        holder.binding.secondText.setText(String.valueOf(summary.getDiscountAmt()));
    }

    public static final class ReceiptSummaryViewHolder extends RecyclerView.ViewHolder {
        public final BillSummaryBinding binding;

        public ReceiptSummaryViewHolder(@NonNull BillSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
