/*
 * Shows five expandable cards, each with a teacher name passed through ViewUtils.capitalizeWords
 * and a +/- toggle. onBindViewHolder attaches a SummaryClickListener to both the toggle text and
 * the header, and both call SummaryViewHolder.toggleExpand. Open or closed state is held only by
 * view visibility, so a recycled holder keeps the state of the card it last showed.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.SubjectProgressCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {
    public final Function0<Unit> onItemClick;

    public SummaryAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryViewHolder holder, int position) {
        SubjectProgressCardBinding binding = holder.binding;
        // Both listeners are recreated on each bind, replacing the ones left from the holder's
        // previous card.
        binding.expandOrCollapseText.setOnClickListener(new SummaryClickListener(holder, binding, 0));
        binding.headerLayout.setOnClickListener(new SummaryClickListener(holder, binding, 1));
        // The position is not read, so every card shows the same name.
        binding.teacherNameText.setText(ViewUtils.capitalizeWords("Jordan Vale"));
    }

    @NonNull
    @Override
    public SummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubjectProgressCardBinding binding = (SubjectProgressCardBinding) BindingInflater.inflate(parent, R.layout.item_admin_hw_or_assignment, parent, false);
        return new SummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public static final class SummaryViewHolder extends RecyclerView.ViewHolder {

        public final SubjectProgressCardBinding binding;

        public SummaryViewHolder(SubjectProgressCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Flips expandableGroup first, then reads its new visibility to set the text and
         * elevation. Opening gives "-" with elevation 1, and closing gives "+" with elevation 0. A
         * group that starts INVISIBLE counts as closed and becomes VISIBLE.
         */
        public final void toggleExpand(SubjectProgressCardBinding binding) {
            binding.expandableGroup.setVisibility(binding.expandableGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.expandOrCollapseText.setText(binding.expandableGroup.getVisibility() == View.VISIBLE ? "-" : "+");
            binding.cardRoot.setCardElevation(binding.expandableGroup.getVisibility() == View.VISIBLE ? 1.0F : 0.0F);
        }
    }
}
