/*
 * Shows heading-wise fee collection rows, each bound through data binding with a 1-based serial
 * number and a background colour from the supplied palette. The adapter owns its items list.
 * setData and setItems both replace its contents and redraw every row, and the search and sort
 * listeners also write into items directly before notifying. Colours are chosen by row index
 * modulo the palette size.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.databinding.ClassFeeBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the heading-wise fee collection report. Row backgrounds cycle
 * through the given colour palette by row index.
 */
public final class HeadingWiseAdapter extends RecyclerView.Adapter<HeadingWiseAdapter.HeadingWiseViewHolder> {

    public final ArrayList<Integer> colors;
    public final ArrayList<HeadingWiseFeeCollModel.DataColl> items;
    public final Function0<Unit> onDataChanged;

    public HeadingWiseAdapter(ArrayList<Integer> colors, Function0<Unit> onDataChanged) {
        this.colors = colors;
        this.onDataChanged = onDataChanged;
        this.items = new ArrayList<>();
    }

    @NonNull
    /** Shows the given rows in place of the current ones. */
    public void setData(List<HeadingWiseFeeCollModel.DataColl> rows) {
        // addAll copies the references from rows into the adapter's own list, so later changes to
        // the rows list itself do not reach the adapter until that list is passed in again.
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public HeadingWiseAdapter.HeadingWiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassFeeBinding binding = (ClassFeeBinding) BindingInflater.inflate(parent, R.layout.item_fee_report, parent, false);
        return new HeadingWiseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HeadingWiseViewHolder holder, int position) {
        HeadingWiseFeeCollModel.DataColl item = items.get(position);
        // The palette must not be empty, or the modulo divides by zero and throws
        // ArithmeticException. With three colours, row 4 uses colors.get(1). Entries go straight
        // to setBackgroundColor, so they are colour values, not resource ids.
        int color = colors.get(position % colors.size());

        holder.binding.setDataColl(item);
        holder.binding.tvSn.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.binding.getRoot().setBackgroundColor(color);
    }

    public static final class HeadingWiseViewHolder extends RecyclerView.ViewHolder {

        public final ClassFeeBinding binding;

        public HeadingWiseViewHolder(@NonNull ClassFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void setItems(java.util.List<HeadingWiseFeeCollModel.DataColl> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
