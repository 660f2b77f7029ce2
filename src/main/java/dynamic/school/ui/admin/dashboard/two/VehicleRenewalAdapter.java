/*
 * Shows vehicles with their renewal dates in a RecyclerView. Callers put
 * AdminDashboardResponse.VehicleColl entries into the public vehicles list. getItemCount reads
 * that list's size, and onBindViewHolder writes each entry's name and BS renewal date into a
 * TransportItemBinding inflated from the transport-renewal layout. The adapter keeps no copy of
 * its own, so list changes appear only after the caller issues a notify call.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.databinding.TransportItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleRenewalAdapter extends RecyclerView.Adapter<VehicleRenewalAdapter.VehicleRenewalHolder> {
    public final Function0<Unit> onClick;
    /**
     * Starts empty and is read live on every count and bind, so whoever edits or replaces it must
     * also notify the adapter.
     */
    public List<AdminDashboardResponse.VehicleColl> vehicles;

    public VehicleRenewalAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
        vehicles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(VehicleRenewalHolder holder, int position) {
        TransportItemBinding binding = holder.binding;
        binding.transportNameText.setText(vehicles.get(position).getVehicleName());
        // Logs the vehicle name at debug level through Timber on every bind, including rebinds
        // while scrolling.
        timber.log.Timber.d(new StringBuilder("Vehicle = ")
                .append(vehicles.get(position).getVehicleName()).toString());
        TextView dateOneText = binding.dateOneText;
        String renewalDateBS = vehicles.get(position).getRenewalDateBS();
        // A null BS renewal date is shown as an empty string.
        dateOneText.setText(renewalDateBS == null ? "" : renewalDateBS);
    }

    @Override
    public VehicleRenewalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransportItemBinding binding = (TransportItemBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_dashboard_transport_renewal, parent, false);
        return new VehicleRenewalHolder(binding);
    }

    public final class VehicleRenewalHolder extends RecyclerView.ViewHolder {
        public final TransportItemBinding binding;

        public VehicleRenewalHolder(TransportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
