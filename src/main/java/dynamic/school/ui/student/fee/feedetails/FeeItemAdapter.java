/*
 * Lists the individual fee items of one month, with each row showing the item name and its amount
 * prefixed by "Rs. ". Rows are inflated from item_fee_sub through BindingInflater and bound
 * through the binding stored in the holder. Callers fill the public items list and notify the
 * adapter.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.FeeItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class FeeItemAdapter extends RecyclerView.Adapter<FeeItemAdapter.FeeItemViewHolder> {
    /**
     * The fee items to show. It starts empty and is filled only by callers.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> items;


    public FeeItemAdapter() {
        super();
        items=new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull FeeItemViewHolder holder, int position) {
        FeeDetailsModel.MonthlySummaryColl.FeeItemColl item=items.get(position);
        final FeeItemBinding binding=holder.binding;
        binding.tvFeeName.setText(item.getFeeItemName());
        // The amount goes through String.valueOf, so it appears in Java's default number format.
        binding.tvFeeAmount.setText("Rs. "+String.valueOf(item.getAmount()));
    }

    @NotNull
    @Override
    public FeeItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated unattached; RecyclerView adds it to the parent itself.
        FeeItemBinding binding=(FeeItemBinding) BindingInflater.inflate(parent,R.layout.item_fee_sub,parent,false);
        return new FeeItemViewHolder(binding);
    }

    public final class FeeItemViewHolder extends RecyclerView.ViewHolder {
        public FeeItemBinding binding;

        public FeeItemViewHolder(@NotNull FeeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
