/*
 * Lists the receipts paid against one month, showing the receipt number, the voucher date
 * formatted by DateTimeUtils, and the receipt amount. Tapping a row's print text goes through a
 * ClickActionListener built from the click callback and that row's holder. MonthlyFeeAdapter
 * creates one adapter per bound month card and fills and notifies it before attaching it to the
 * nested list.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.ReceiptBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.DateTimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder> {
    /**
     * Invoked with an Integer through the ClickActionListener that each bind creates from this
     * function and the row's holder.
     */
    public final Function1<Integer, Unit> onReceiptClick;
    /**
     * The receipts to display. The owner fills this list; the adapter itself never changes it.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receipts;


    public ReceiptAdapter(Function1<? super Integer, Unit> onReceiptClick) {
        super();
        this.onReceiptClick = (Function1<Integer, Unit>) onReceiptClick;
        receipts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ReceiptViewHolder holder, int position) {
        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receipt=receipts.get(position);
        
        final Function1<Integer, Unit> onClick=onReceiptClick;
        final ReceiptBinding binding=holder.binding;
        // The receipt number and amount go through String.valueOf, and the amount gets the same
        // "Rs. " prefix used across the fee screens.
        binding.receiptNoText.setText(String.valueOf(receipt.getReceiptNo()));
        binding.receivedDateText.setText(DateTimeUtils.INSTANCE.formatDateLocalized(receipt.getVoucherDateAd()));
        binding.paidAfterDuesText.setText("Rs. "+String.valueOf(receipt.getReceiptAmount()));
        // A fresh listener is attached on every bind, so a recycled row always carries the holder
        // it currently belongs to.
        binding.printReceiptText.setOnClickListener(new ClickActionListener(
                onClick, holder
        ));
    }

    @NotNull
    @Override
    public ReceiptViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ReceiptBinding binding = (ReceiptBinding) BindingInflater.inflate(parent,R.layout.item_fee_receipt,parent,false);
        return new ReceiptViewHolder(binding);
    }

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public ReceiptBinding binding;

        public ReceiptViewHolder(@NotNull ReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public static final int ZERO = 0;
    }
}
