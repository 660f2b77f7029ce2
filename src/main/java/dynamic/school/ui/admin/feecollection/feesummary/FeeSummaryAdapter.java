/*
 * Lists classwise fee summary rows using the fee-summary layout, handing each row's DataColl to
 * the layout through data binding. The adapter owns an items list that starts empty; callers fill
 * it and then notify the adapter. Row backgrounds alternate between two colours.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.databinding.ClasswiseFeeSummaryItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the classwise fee summary.
 */
public final class FeeSummaryAdapter extends RecyclerView.Adapter<FeeSummaryAdapter.FeeSummaryViewHolder> {

    public final Function0<Unit> onItemClick;
    public final List<ClasswiseFeeSummaryModel.DataColl> items;

    public FeeSummaryAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public FeeSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClasswiseFeeSummaryItemBinding binding = (ClasswiseFeeSummaryItemBinding) BindingInflater.inflate(parent, R.layout.item_admin_fee_summary, parent, false);
        return new FeeSummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FeeSummaryViewHolder holder, int position) {
        ClasswiseFeeSummaryModel.DataColl summary = items.get(position);

        // Striping uses the bind position directly: position 0 gets the background colour, 1 gets
        // white, and 2 gets the background colour again. A row that moves without being rebound
        // keeps the colour of the position it was last bound at.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                (position % 2 == 0) ? R.color.background_color : R.color.white));
        // setDataColl only hands over the item. The layout's binding expressions decide which
        // fields appear and how they are formatted.
        holder.binding.setDataColl(summary);
    }

    public static final class FeeSummaryViewHolder extends RecyclerView.ViewHolder {
        public final ClasswiseFeeSummaryItemBinding binding;

        public FeeSummaryViewHolder(@NonNull ClasswiseFeeSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
