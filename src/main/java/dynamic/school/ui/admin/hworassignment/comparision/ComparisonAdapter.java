/*
 * Shows five comparison rows from the item_admin_hw_or_assignment_comparison layout and stripes
 * them by alternating the background colour. Binding sets only that colour, so everything else a
 * row shows comes from the layout. The onItemClick callback given to the constructor is kept in a
 * field.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.PlainViewBinding2;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComparisonAdapter extends RecyclerView.Adapter<ComparisonAdapter.ComparisonViewHolder> {

    public final Function0<Unit> onItemClick;

    public ComparisonAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ComparisonViewHolder holder, int position) {
        // position % 2 picks the colour: rows 0, 2 and 4 use background_color and rows 1 and 3 use
        // white. Setting it on every bind also replaces the colour a recycled row had before.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @NonNull
    @Override
    public ComparisonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlainViewBinding2 binding = (PlainViewBinding2) BindingInflater.inflate(parent, R.layout.item_admin_hw_or_assignment_comparison, parent, false);
        return new ComparisonViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at five rows, independent of any data.
        return 5;
    }

    public static final class ComparisonViewHolder extends RecyclerView.ViewHolder {

        public final PlainViewBinding2 binding;

        public ComparisonViewHolder(PlainViewBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
