/*
 * Fills a nested list with two fixed rows of item_teacher_advance_list that carry no data. Binding
 * only attaches onClick to each row's root through ClickListenerBinder, so every row fires the
 * same callback.
 */
package dynamic.school.ui.teacher.advance.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ProgressItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvanceListAdapter extends RecyclerView.Adapter<AdvanceListAdapter.AdvanceListViewHolder> {

    /**
     * Every row shares this callback; it is handed to ClickListenerBinder on each bind, so a new
     * value takes effect from the next bind.
     */
    public Function0<Unit> onClick;

    public AdvanceListAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvanceListViewHolder holder, int position) {
        ClickListenerBinder.bindClick(onClick, 13, holder.binding.c);
    }

    @NonNull
    @Override
    public AdvanceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProgressItemBinding binding = (ProgressItemBinding) BindingInflater.inflate(parent, R.layout.item_teacher_advance_list, parent, false);
        return new AdvanceListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2 and does not depend on any data.
        return 2;
    }

    public final class AdvanceListViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public ProgressItemBinding binding;

        public AdvanceListViewHolder(@NonNull ProgressItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
