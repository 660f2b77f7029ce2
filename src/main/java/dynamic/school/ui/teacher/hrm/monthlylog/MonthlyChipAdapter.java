/*
 * Shows a row of chips from a list of ChipModel and keeps one of them selected. A click calls
 * selectChip with the row's position; selectChip clears every chip, marks the clicked one, reports
 * the position through onChipSelected and redraws all rows. The list is the caller's own instance,
 * held and changed in place.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ChipBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthlyChipAdapter extends RecyclerView.Adapter<MonthlyChipAdapter.ChipViewHolder> {

    public List<ChipModel> chips;

    public Function1<? super Integer, Unit> onChipSelected;

    public MonthlyChipAdapter(List<ChipModel> chips, Function1<? super Integer, Unit> onChipSelected) {
        this.chips = chips;
        this.onChipSelected = onChipSelected;
    }

    /**
     * position must be within chips; otherwise get throws after every chip has already been
     * cleared, which leaves none selected.
     */
    public final void selectChip(int position) {
        for (ChipModel chip : this.chips) {
            chip.selected = false;
        }
        this.chips.get(position).selected = true;
        // The callback runs before the redraw, so it sees the new selected flags while the views
        // still show the old state.
        this.onChipSelected.invoke(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.chips.size();
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChipBinding chipBinding = (ChipBinding) BindingInflater.a(parent, R.layout.item_chip, parent, false);
        return new ChipViewHolder(chipBinding);
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, final int position) {
        final ChipModel chip = this.chips.get(position);
        ChipBinding binding = holder.binding;
        binding.itemChip.setText(chip.text);
        binding.setSelected(chip.selected);
        // The position is captured at bind time; selectChip redraws every row, which rebinds each
        // listener with its current position.
        binding.itemChip.setOnClickListener((v) -> selectChip(position));
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;

        public ChipBinding binding;

        public ChipViewHolder(ChipBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
