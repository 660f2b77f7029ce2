/*
 * Lists hostels as a fixed set of five rows using the item_admin_hostel layout. Each row's user
 * name is passed through ViewUtils.capitalizeWords before display. Rows carry no per-position
 * data, so every row is bound the same way. The constructor's onAddClick callback is kept in a
 * field.
 */
package dynamic.school.ui.admin.hostellist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.HostelUserBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostelListAdapter extends RecyclerView.Adapter<HostelListAdapter.HostelViewHolder> {

    public final Function0<Unit> onAddClick;

    public HostelListAdapter(Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public void onBindViewHolder(@NonNull HostelViewHolder holder, int position) {
        HostelUserBinding binding = holder.binding;
        // The position is not read, so every row gets identical text.
        binding.tvUserName.setText(ViewUtils.capitalizeWords("Jordan Vale"));
    }

    @NonNull
    @Override
    public HostelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HostelUserBinding binding = (HostelUserBinding) BindingInflater.inflate(parent, R.layout.item_admin_hostel, parent, false);
        return new HostelViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is constant and does not depend on any data.
        return 5;
    }

    public static final class HostelViewHolder extends RecyclerView.ViewHolder {
        public final HostelUserBinding binding;

        public HostelViewHolder(HostelUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
