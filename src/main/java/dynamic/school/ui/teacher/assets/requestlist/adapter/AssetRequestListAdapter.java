/*
 * Fills a nested list with two fixed rows of item_teacher_asset_request that carry no data.
 * Binding only attaches onClick to each row's root through ClickListenerBinder, so every row fires
 * the same callback.
 */
package dynamic.school.ui.teacher.assets.requestlist.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.PersonRowBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetRequestListAdapter extends RecyclerView.Adapter<AssetRequestListAdapter.AssetRequestListViewHolder> {

    /**
     * Every row shares this callback; it is handed to ClickListenerBinder on each bind, so a new
     * value takes effect from the next bind.
     */
    public Function0<Unit> onClick;

    public AssetRequestListAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull AssetRequestListViewHolder holder, int position) {
        ClickListenerBinder.bindClick(onClick, 14, holder.binding.c);
    }

    @NonNull
    @Override
    public AssetRequestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PersonRowBinding binding = (PersonRowBinding) BindingInflater.inflate(parent, R.layout.item_teacher_asset_request, parent, false);
        return new AssetRequestListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2 and does not depend on any data.
        return 2;
    }

    public final class AssetRequestListViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public PersonRowBinding binding;

        public AssetRequestListViewHolder(@NonNull PersonRowBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
