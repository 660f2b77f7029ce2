/*
 * Shows five rows built from the completed online class layout and sends a tap on any row to
 * onItemClick with the tapped view. onCreateViewHolder inflates each binding through
 * BindingInflater. onBindViewHolder attaches a CompletedClickListener of kind 0, the kind that
 * passes the clicked View itself to the callback.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ClassCardBaseBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletedAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CompletedAdapter.CompletedViewHolder> {
    public final Function1<View,Unit> onItemClick;

    public CompletedAdapter(Function1<? super View, Unit> onItemClick) {
        // The wildcard-typed callback is cast so it fits the field's type; it is only ever invoked
        // with a View, which any Function1 of a View supertype accepts.
        this.onItemClick = (Function1<View, Unit>) onItemClick;
    }

    public static final class CompletedViewHolder extends RecyclerView.ViewHolder {
        public final ClassCardBaseBinding binding;

        public CompletedViewHolder(ClassCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(CompletedViewHolder holder, int position) {
        // A new listener is set on each bind, replacing whatever listener the recycled row held
        // before.
        holder.binding.root.setOnClickListener(
                new CompletedClickListener(onItemClick, 0)
        );
    }


    @Override
    public CompletedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassCardBaseBinding binding =
                (ClassCardBaseBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_online_class_completed,
                        parent,
                        false
                );
        return new CompletedViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Five rows are always shown, whatever data exists.
        return 5;
    }

}
