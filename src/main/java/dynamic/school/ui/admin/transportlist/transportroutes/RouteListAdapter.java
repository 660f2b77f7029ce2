/*
 * RecyclerView adapter listing a route's pickup points from its public items list, which callers
 * fill and then notify. Each row is inflated from item_admin_transport_route and given an
 * alternating background and a 1-based serial number. The whole pickup point goes to the layout's
 * data-binding variable, which renders its fields.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.PickupPointBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteListAdapter extends RecyclerView.Adapter {
    public final ArrayList<RouteModel.PickupPointColl> items;
    /**
     * No-argument callback, so it carries no information about which pickup point was involved.
     */
    public final Function0<Unit> onItemClick;

    public RouteListAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RouteViewHolder routeViewHolder = (RouteViewHolder) holder;
        RouteModel.PickupPointColl item = items.get(position);
        PickupPointBinding binding = routeViewHolder.binding;
        // Same striping as the vehicle list: even adapter positions get background_color and odd
        // ones get white.
        binding.getRoot().setBackgroundColor(routeViewHolder.getAdapterPosition() % 2 == 0 ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.background_color) : ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        // setPickupPoint hands the item to the binding, so the layout's binding expressions fill
        // the row's other fields.
        binding.setPickupPoint(item);
        // Serial numbers are 1-based, so adapter position 0 shows "1".
        binding.serialNumberView.setText(String.valueOf(routeViewHolder.getAdapterPosition() + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PickupPointBinding binding = (PickupPointBinding) BindingInflater.inflate(parent, R.layout.item_admin_transport_route, parent, false);
        return new RouteViewHolder(binding);
    }

    /**
     * Holds the row's binding so onBindViewHolder can rebind a recycled view without looking up
     * its views again.
     */
    public static final class RouteViewHolder extends RecyclerView.ViewHolder {
        public final PickupPointBinding binding;

        public RouteViewHolder(PickupPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
