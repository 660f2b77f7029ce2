/*
 * Shows three fixed wrapper rows, and each row's nested RecyclerView gets its own
 * AdvanceListAdapter, which gives three groups of two rows, six in all. The onClick passed in is
 * wrapped in ClickAction and handed down to every nested row.
 */
package dynamic.school.ui.teacher.advance.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AdvanceListItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvanceListWrapperAdapter extends RecyclerView.Adapter<AdvanceListWrapperAdapter.AdvanceListWrapperViewHolder> {

    public Function0<Unit> onClick;

    public AdvanceListWrapperAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvanceListWrapperViewHolder holder, int position) {
        holder.bind(onClick);
    }

    @NonNull
    @Override
    public AdvanceListWrapperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdvanceListItemBinding binding = (AdvanceListItemBinding) BindingInflater.inflate(parent, R.layout.item_teacher_advance_list_wrapper, parent, false);
        return new AdvanceListWrapperViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 whatever the data.
        return 3;
    }

    public final class AdvanceListWrapperViewHolder extends RecyclerView.ViewHolder {

        public AdvanceListItemBinding binding;
        public AdvanceListWrapperViewHolder(@NonNull AdvanceListItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

        public void bind(Function0<Unit> onClick) {
            // A new inner adapter is built on every bind and replaces any earlier one on that
            // recycler; all of them share the same onClick.
            AdvanceListAdapter adapter = new AdvanceListAdapter(new ClickAction(onClick));
            binding.advanceRecycler.setAdapter(adapter);
        }
    }
}
