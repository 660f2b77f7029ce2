/*
 * Shows a fixed two-row list of title and value pairs for the license subscription card. Position
 * 0 is the last renewal date and position 1 the upcoming one. getItemCount keeps the size at 2 to
 * match the two cases in onBindViewHolder.
 */
package dynamic.school.ui.admin.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.TitleValueBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class LicenseDateAdapter extends RecyclerView.Adapter<LicenseDateAdapter.LicenseDateViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull LicenseDateViewHolder holder, int position) {
        TitleValueBinding binding = holder.binding;
        // Rows are chosen by position alone, and only positions 0 and 1 have a case. Each row's
        // text therefore depends on the count staying at 2.
        switch (position) {
            case 0:
                binding.title.setText("Last Renewal Date");
                binding.value.setText("01-Jan-2020");
                break;
            case 1:
                binding.title.setText("upcoming Renewal Date");
                binding.value.setText("01-Jan-2022");
                com.elmenix.merocalendar.f_2.a(binding.getRoot(), R.color.green_primary, binding.value);
                break;
        }
    }

    @NonNull
    @Override
    public LicenseDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleValueBinding binding = (TitleValueBinding) BindingInflater.inflate(parent, R.layout.item_admin_main_menu_license_subscription_date, parent, false);
        return new LicenseDateViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases handled in onBindViewHolder.
        return 2;
    }

    public static final class LicenseDateViewHolder extends RecyclerView.ViewHolder {
        public final TitleValueBinding binding;

        public LicenseDateViewHolder(TitleValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
