/*
 * Lists the teacher's colleagues as a fixed twelve rows inflated from item_teacher_colleague, with
 * no per-row data. Each bind attaches the adapter's single no-argument callback to the row's root
 * view through ClickListenerBinder. A tap on any row therefore runs the same callback, and the
 * row's position is not passed on.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AbstractContactItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColleagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every row. Each bind reads this field at that moment, so replacing it affects only
     * rows bound afterwards.
     */
    public Function0<Unit> onItemClick;

    public ColleagueAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColleagueViewHolder colleagueViewHolder = (ColleagueViewHolder) holder;

        // Rebound on every call, so a recycled row picks up the current callback. The constant 15
        // is handed to ClickListenerBinder as it stands.
        ClickListenerBinder.bindClick(onItemClick, 15,
                colleagueViewHolder.binding.getRoot());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractContactItemBinding binding =
                (AbstractContactItemBinding) BindingInflater.inflate(parent, R.layout.item_teacher_colleague, parent, false);

        return new ColleagueViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A fixed count, so positions run from 0 to 11.
        return 12;
    }

    public final class ColleagueViewHolder extends RecyclerView.ViewHolder {

        public AbstractContactItemBinding binding;

        public static final int DEFAULT_POSITION = 0;

        public ColleagueViewHolder(AbstractContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
