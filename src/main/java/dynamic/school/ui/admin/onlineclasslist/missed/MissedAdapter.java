/*
 * Builds twelve rows from the missed online class layout through a UserTableBinding, each showing
 * one capitalised name over a striped background. onCreateViewHolder inflates the binding once per
 * holder. onBindViewHolder applies the parity colour and the name each time RecyclerView places a
 * holder at a position.
 */
package dynamic.school.ui.admin.onlineclasslist.missed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.UserTableBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissedAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<MissedAdapter.MissedViewHolder> {
    public final Function0<Unit> onItemClick;

    public MissedAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class MissedViewHolder extends RecyclerView.ViewHolder {
        public final UserTableBinding binding;

        public MissedViewHolder(UserTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(MissedViewHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        // Even positions use background_color and odd ones white, so rows 0 and 1 differ while
        // rows 0 and 2 match. Setting the colour on each bind keeps recycled holders from showing
        // a stale stripe.
        holder.binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(context,
                        (position % 2) == 0 ?
                                R.color.background_color : R.color.white)
        );

        // tvName receives the same fixed text, passed through ViewUtils.capitalizeWords, for every
        // position.
        holder.binding.tvName.setText(ViewUtils.capitalizeWords("George Elliot"));
    }


    @Override
    public MissedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserTableBinding binding =
                (UserTableBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_online_class_missed,
                        parent,
                        false
                );
        return new MissedViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The list length is a fixed twelve rows.
        return 12;
    }

}
