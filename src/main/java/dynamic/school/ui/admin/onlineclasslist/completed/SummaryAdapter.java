/*
 * Lists twelve summary rows, inflated from the online class summary layout, with alternating
 * background tints and the same capitalised name in every row's tvName. Nothing in a row depends
 * on its position except the tint, so each bind writes the same text and only the colour varies
 * with parity.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ProfileNameBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {
    public final Function0<Unit> onItemClick;

    public SummaryAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ProfileNameBinding binding;

        public SummaryViewHolder(ProfileNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        // An even position such as 4 gets background_color and an odd one such as 5 gets white.
        // Both are reapplied on every bind, since a recycled row keeps the colour it had before.
        Context context = holder.binding.getRoot().getContext();
        holder.binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(context,
                        (position % 2) == 0 ?
                                R.color.background_color : R.color.white)
        );

        // The fixed name goes through ViewUtils.capitalizeWords before display, and every row
        // receives the same result.
        holder.binding.tvName.setText(ViewUtils.capitalizeWords("George Elliot"));

    }


    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileNameBinding binding =
                (ProfileNameBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_online_class_summary,
                        parent,
                        false
                );
        return new SummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A constant count of twelve, independent of any data source.
        return 12;
    }

}
