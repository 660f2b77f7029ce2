/*
 * Lists complaint rows with a fixed count of 12 and no data source, so each row's look depends
 * only on its position. Position 2 shows as resolved in green with the poster line visible. Every
 * other position shows as in progress in yellow with that line hidden. Taps on any row call the
 * same no-argument callback, so the callback does not learn which row was tapped.
 */
package dynamic.school.ui.common.mycomplaints;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ComplaintItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder> {

    public Function0<Unit> onItemClick;
    public ComplaintAdapter(Function0<Unit> onItemClick) {

        this.onItemClick = onItemClick;
    }


    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {

        public ComplaintItemBinding binding;

        public ComplaintViewHolder(ComplaintItemBinding binding) {
            // binding.c is passed as the holder's item view, so the row root is also the view that
            // gets the click binding.
            super(binding.c);
            this.binding = binding;
        }
    }

    @Override
    public ComplaintAdapter.ComplaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ComplaintItemBinding itemBinding = (ComplaintItemBinding) BindingInflater.inflate(
                parent, R.layout.item_my_complaint, parent, false);

        return new ComplaintAdapter.ComplaintViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(ComplaintAdapter.ComplaintViewHolder holder, int position) {
        Function0<Unit> onClickLisener = this.onItemClick;

        ClickListenerBinder.bindClick(onClickLisener, 4, holder.binding.c);

        // Both branches set text, colour, icon tint and poster visibility, so a recycled row never
        // keeps the other state.
        if (position == 2) {

            holder.binding.status.setTextColor(ContextCompat.getColor(holder.binding.status.getContext(),
                    R.color.green));
            holder.binding.status.setText ("Resolved");
            holder.binding.postedBy.setVisibility(View.VISIBLE);

            // tintIcon uses the view only for its context when it resolves the colour resource.
            ImageTinter.tintIcon(holder.binding.c, R.color.green, holder.binding.statusIcon);
        } else {
            holder.binding.status.setTextColor(ContextCompat.getColor(holder.binding.status.getContext(), R.color.yellow));

            holder.binding.status.setText ("In Progress");

            ImageTinter.tintIcon(holder.binding.c, R.color.yellow, holder.binding.statusIcon);

            holder.binding.postedBy.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
