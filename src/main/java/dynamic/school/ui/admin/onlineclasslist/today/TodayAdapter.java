/*
 * Displays five rows from the online class today layout, each with the same capitalised teacher
 * name. onCreateViewHolder inflates a TeacherClassBinding through BindingInflater, and
 * onBindViewHolder writes the name on every bind. Unlike the striped lists, these rows get no
 * background colour here.
 */
package dynamic.school.ui.admin.onlineclasslist.today;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.TeacherClassBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TodayAdapter extends RecyclerView.Adapter<TodayAdapter.TodayViewHolder> {
    public final Function0<Unit> onItemClick;

    public TodayAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class TodayViewHolder extends RecyclerView.ViewHolder {
        public final TeacherClassBinding binding;

        public TodayViewHolder(TeacherClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(TodayViewHolder holder, int position) {
        // The text is identical for every position, so recycling never shows a mismatched name.
        holder.binding.tvTeacherName.setText(ViewUtils.capitalizeWords("George Elliot"));
    }


    @Override
    public TodayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeacherClassBinding binding =
                (TeacherClassBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_online_class_today,
                        parent,
                        false
                );
        return new TodayViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always exactly five rows.
        return 5;
    }

}
