/*
 * Shows three expandable building cards, each holding a nested table of three floor rows.
 * onBindViewHolder wires the +/- text and the header to BuildingClickListener, which calls
 * BuildingViewHolder.toggleExpand. It also attaches a new FloorListAdapter to the card's inner
 * RecyclerView. Expanded state exists only as view visibility, not in any model, so a recycled
 * holder keeps the state its previous card left.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ExpandableTableBinding;
import dynamic.school.databinding.TableHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuildingListAdapter extends RecyclerView.Adapter<BuildingListAdapter.BuildingViewHolder> {
    public final Function0<Unit> onAddClick;

    public BuildingListAdapter(Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public void onBindViewHolder(@NonNull BuildingViewHolder holder, int position) {
        ExpandableTableBinding binding = holder.binding;
        // Both listeners are recreated on every bind, replacing the ones from the holder's
        // previous card.
        binding.tvExpandOrCollapse.setOnClickListener(new BuildingClickListener(holder, binding, 0));
        binding.rlHeader.setOnClickListener(new BuildingClickListener(holder, binding, 1));
        // A fresh floor adapter is made per bind, with EmptyResultProvider.INSTANCE passed as its
        // add callback.
        binding.recyclerView.setAdapter(new FloorListAdapter(dynamic.school.ui.admin.hostellist.EmptyResultProvider.INSTANCE));
    }

    @NonNull
    @Override
    public BuildingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableTableBinding binding = (ExpandableTableBinding) BindingInflater.inflate(parent, R.layout.item_admin_hostel_building, parent, false);
        return new BuildingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and positions are not read when binding.
        return 3;
    }

    public static final class BuildingViewHolder extends RecyclerView.ViewHolder {
        public final ExpandableTableBinding binding;

        public BuildingViewHolder(ExpandableTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Flips grpExpanded between VISIBLE and GONE, then reads the new visibility to set the
         * text and elevation, so this order matters. After opening, the text is "-" with elevation
         * 1; after closing, it is "+" with elevation 0. A group that starts INVISIBLE counts as
         * closed and becomes VISIBLE.
         */
        public final void toggleExpand(ExpandableTableBinding binding) {
            binding.grpExpanded.setVisibility(binding.grpExpanded.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.tvExpandOrCollapse.setText(binding.grpExpanded.getVisibility() == View.VISIBLE ? "-" : "+");
            binding.mcvRoot.setCardElevation(binding.grpExpanded.getVisibility() == View.VISIBLE ? 1.0F : 0.0F);
        }
    }

    public static final class FloorListAdapter extends RecyclerView.Adapter<FloorListAdapter.FloorViewHolder> {
        public final Function0<Unit> onAddClick;

        public FloorListAdapter(Function0<Unit> onAddClick) {
            this.onAddClick = onAddClick;
        }

        @Override
        public void onBindViewHolder(@NonNull FloorViewHolder holder, int position) {
            // Stripes the floor rows by parity: positions 0 and 2 get background_color and
            // position 1 gets white.
            holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        }

        @NonNull
        @Override
        public FloorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TableHeaderBinding binding = (TableHeaderBinding) BindingInflater.inflate(parent, R.layout.item_admin_hostel_building_floor, parent, false);
            return new FloorViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            // Every building shows exactly three floor rows.
            return 3;
        }

        public static final class FloorViewHolder extends RecyclerView.ViewHolder {
            public final TableHeaderBinding binding;

            public FloorViewHolder(TableHeaderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
