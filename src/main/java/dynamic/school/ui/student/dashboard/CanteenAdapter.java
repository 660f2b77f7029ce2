/*
 * Shows canteen cards on the dashboard with no data behind them: onCreateViewHolder inflates the
 * canteen layout and CanteenViewHolder keeps only its root view.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.BaseLayoutBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CanteenAdapter extends RecyclerView.Adapter<CanteenAdapter.CanteenViewHolder> {
    public final Function0<Unit> onClick;

    public CanteenAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * Binding sets nothing, so every row shows the layout exactly as inflated, and recycling needs
     * no reset.
     */
    @Override
    public void onBindViewHolder(@NonNull CanteenViewHolder holder, int position) {
    }

    @Override
    public CanteenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseLayoutBinding binding = (BaseLayoutBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_dashboard_canteen, parent, false);
        return new CanteenViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The constant count makes rows 0 to 4 appear whatever state the dashboard is in.
        return 5;
    }

    public static final class CanteenViewHolder extends RecyclerView.ViewHolder {
        public CanteenViewHolder(BaseLayoutBinding binding) {
            super(binding.getRoot());
        }
    }
}
