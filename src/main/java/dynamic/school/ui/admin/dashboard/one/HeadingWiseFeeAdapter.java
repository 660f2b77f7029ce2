/*
 * Shows fee headings in a RecyclerView, one FeeItemWiseDuesColl per row, bound through data
 * binding. DashboardOneObserver replaces the public items list and then calls
 * notifyDataSetChanged. Tapping any row calls one shared callback that receives no indication of
 * which row was tapped.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.databinding.FeeDuesBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeadingWiseFeeAdapter extends RecyclerView.Adapter {

    /**
     * Callers edit this list directly and must notify the adapter afterwards, because getItemCount
     * and onBindViewHolder read it on every call.
     */
    public final ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> items;
    public final Function0<Unit> onItemClick;

    public HeadingWiseFeeAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeeDuesBinding binding = (FeeDuesBinding) BindingInflater.inflate(parent, R.layout.item_admin_dashboard_headingwise_fee, parent, false);
        return new HeadingWiseFeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeadingWiseFeeViewHolder holder = (HeadingWiseFeeViewHolder) viewHolder;

        AdminDashboardResponse.FeeItemWiseDuesColl item = (AdminDashboardResponse.FeeItemWiseDuesColl) this.items.get(position);

        // Alternate row colours
        holder.binding.getRoot().setBackgroundColor(holder.getAdapterPosition() % 2 == 0
                ? ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.white)
                : Color.parseColor("#F8FCF7"));

        // The layout reads the heading's fields through its data-binding variable.
        holder.binding.setFeeItemWiseDuesColl(item);

        // A new listener is set on every bind, replacing the one from the row's previous use. When
        // onItemClick is null, taps do nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke();
            }
        });
    }

    /**
     * Holds the row's FeeDuesBinding so onBindViewHolder can reach its root and binding variable.
     */
    public static final class HeadingWiseFeeViewHolder extends RecyclerView.ViewHolder {
        public final FeeDuesBinding binding;

        public HeadingWiseFeeViewHolder(FeeDuesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
