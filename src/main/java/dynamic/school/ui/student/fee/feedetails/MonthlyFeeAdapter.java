/*
 * Renders one card per month of the fee summary: previous dues, current fee, their total,
 * discount, paid amount and balance. Each card shows either a receipt list or a pay button,
 * depending on the month's receipts. It wires its view-details link and pay button to the shared
 * callback through MonthlyClickListener. On every bind a fresh ReceiptAdapter is built, loaded
 * with that month's receipts and set on the nested list. FeeDetailsObserver replaces the items and
 * calls notifyDataSetChanged when a new summary arrives.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.FeePaymentBinding;
import dynamic.school.tiloShrPashuSec.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MonthlyFeeAdapter  extends RecyclerView.Adapter<MonthlyFeeAdapter.MonthlyFeeViewHolder>{
    /**
     * A single callback shared by every row listener and by each nested receipt adapter.
     */
    public final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> callback;
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl> items;

    public MonthlyFeeAdapter(Function3<? super Integer, ? super FeeDetailsModel.MonthlySummaryColl, ? super Integer, Unit> callback) {
        super();
        this.callback = (Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit>) callback;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MonthlyFeeViewHolder holder, int position) {
        FeeDetailsModel.MonthlySummaryColl item=items.get(position);
        final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> callback=this.callback;
        FeePaymentBinding binding=holder.binding;


        binding.tv1Text.setText(item.getMonthName());
        binding.previousDuesText.setText("Rs. "+String.valueOf(item.getOpening()));
        binding.currentDuesText.setText("Rs. "+String.valueOf(item.getFeeAmt()));
        // The total is the opening amount plus the fee amount, e.g. an opening of 500 and a fee of
        // 1200 show a total of 1700.
        binding.totalDuesText.setText("Rs. "+
                String.valueOf(item.getFeeAmt()+item.getOpening())
        );
        binding.discountAmountText.setText("Rs. "+String.valueOf(item.getDiscountAmt()));
        binding.paidAmountText.setText("Rs. "+String.valueOf(item.getPaidAmt()));
        binding.balanceAmountText.setText("Rs. "+String.valueOf(item.getDuesAmt()));
        // A balance of zero or less uses primaryColor; only a positive balance turns red.
        binding.balanceAmountText.setTextColor(ContextCompat.getColor(binding.balanceAmountText.getContext(),
                        item.getDuesAmt()>0?R.color.red:R.color.primaryColor));
        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = item.getReceiptColl();
        // A null receipt list counts as empty. A month with no receipts shows the pay button and
        // hides the already-paid group; a month with receipts does the reverse.
        boolean noReceipts = receiptColl == null || receiptColl.isEmpty();
        binding.alreadyPaidGroup.setVisibility(!noReceipts ?
                View.VISIBLE : View.GONE
        );
        binding.payButton.setVisibility(noReceipts ?
                View.VISIBLE : View.GONE
        );


        // isEmpty is called directly on getFeeItemColl, so the fee item list must be non-null for
        // every bound month.
        binding.viewDetailsText.setVisibility(!item.getFeeItemColl().isEmpty() ? View.VISIBLE :
                View.GONE);
        // Listener kinds 0 and 1 become callback actions 1 and 2 inside MonthlyClickListener.
        binding.viewDetailsText.setOnClickListener(new MonthlyClickListener(
                callback, item, 0
        ));
        binding.payButton.setOnClickListener(new MonthlyClickListener(
                callback, item, 1
        ));
        // A new adapter per bind keeps receipts from a recycled card out of this one; its clicks
        // are wrapped in MonthSummaryClickListener with this month's item.
        ReceiptAdapter adapter = new ReceiptAdapter(new MonthSummaryClickListener(
                callback, item));

        // With no receipts the adapter stays empty but is still attached, so the nested list drops
        // any receipts left from the card's previous bind.
        if (!noReceipts) {
            adapter.receipts.clear();
            adapter.receipts.addAll(receiptColl);
            adapter.notifyDataSetChanged();
        }

            binding.receiptList.setAdapter(adapter);
    }

    @NotNull
    @Override
    public MonthlyFeeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FeePaymentBinding binding = (FeePaymentBinding) BindingInflater.inflate(parent,R.layout.item_monthwise_fee,parent,false);
        return new MonthlyFeeViewHolder(binding);
    }

    public final class MonthlyFeeViewHolder extends RecyclerView.ViewHolder{
        public FeePaymentBinding binding;

        public MonthlyFeeViewHolder(@NotNull FeePaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

    }
}
