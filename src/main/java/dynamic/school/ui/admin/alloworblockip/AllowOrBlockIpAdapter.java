/*
 * Shows twelve allowed-or-blocked IP rows. onCreateViewHolder inflates
 * item_admin_allowed_or_blocked_ip into a BareBinding held by AllowOrBlockIpViewHolder, and
 * onBindViewHolder only alternates row backgrounds by position. No IP data is bound, so rows show
 * the layout's own content.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.BareBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllowOrBlockIpAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onClick;

    public AllowOrBlockIpAdapter(Function0<Unit> fn) {
        onClick = fn;
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions 0 to 11 are always bound.
        return 12;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AllowOrBlockIpViewHolder holder = (AllowOrBlockIpViewHolder) viewHolder;
        View root = holder.binding.getRoot();
        // Even positions get background_color and odd ones white, so position 4 is tinted and
        // position 5 is white; the colour is set on each bind because views are recycled.
        root.setBackgroundColor(ContextCompat.getColor(
                root.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white
        ));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        BareBinding binding = (BareBinding) BindingInflater.inflate(parent, R.layout.item_admin_allowed_or_blocked_ip, parent, false);
        return new AllowOrBlockIpViewHolder(binding);
    }

    public static final class AllowOrBlockIpViewHolder extends RecyclerView.ViewHolder {
        public final BareBinding binding;

        public AllowOrBlockIpViewHolder(BareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
