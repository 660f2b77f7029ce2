/*
 * Shows a fixed list of twelve activity-log rows in a RecyclerView. onCreateViewHolder inflates
 * each row layout into a binding held by ActivityLogViewHolder, and onBindViewHolder only stripes
 * row backgrounds by position. No row data is supplied, so every row shows whatever the layout
 * itself contains.
 */
package dynamic.school.ui.admin.activitylog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdminActivityLogBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLogAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onClick;

    public ActivityLogAdapter(Function0<Unit> fn) {
        onClick = fn;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so positions 0 to 11 are bound regardless of any data.
        return 12;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ActivityLogAdapter.ActivityLogViewHolder holder = (ActivityLogAdapter.ActivityLogViewHolder) viewHolder;
        View root = holder.binding.getRoot();
        // Even positions get background_color and odd ones white, so rows 0, 2 and 4 are tinted
        // and rows 1, 3 and 5 are white; the colour is set on every bind because recycled views
        // keep their old colour.
        root.setBackgroundColor(ContextCompat.getColor(
                root.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white
        ));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemAdminActivityLogBinding binding = (ItemAdminActivityLogBinding) BindingInflater.inflate(parent, R.layout.item_admin_activity_log, parent, false);
        return new ActivityLogViewHolder(binding);
    }

    public static final class ActivityLogViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminActivityLogBinding binding;

        public ActivityLogViewHolder(ItemAdminActivityLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
