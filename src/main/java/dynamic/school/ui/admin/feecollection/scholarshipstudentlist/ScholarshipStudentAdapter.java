/*
 * The fragment owns the public students list: it fills the list and must notify the adapter after
 * each change, because the adapter never notifies itself. Each bind stripes the row by its
 * position, sets the student on the data binding and applies it at once.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.databinding.ScholarshipStudentBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Detail column of the scholarship list: one row per student, in the same order as the person
 * column beside it, striped by position.
 */
public final class ScholarshipStudentAdapter extends RecyclerView.Adapter<ScholarshipStudentAdapter.ViewHolder> {

    public final Function0<Unit> onItemClick;
    /**
     * Filled by the fragment, which notifies the adapter after each change.
     */
    public final List<ScholarshipStudent.DataColl> students = new ArrayList<>();

    public ScholarshipStudentAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScholarshipStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_scholarship_student, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Even positions get background_color and odd ones get white, so rows 0 and 2 are tinted
        // and row 1 is white. The colour depends on position, not on the student, so a sorted or
        // filtered list still alternates and stays level with the person column.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
        // students.get throws if position is past the end of the list. That happens when the list
        // shrinks without the adapter being notified.
        holder.binding.setItem(students.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous student's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so the count follows the fragment's edits once it notifies the
        // adapter.
        return students.size();
    }

    /**
     * Keeps the binding so each bind reuses the inflated views instead of looking them up again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ScholarshipStudentBinding binding;

        public ViewHolder(ScholarshipStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
