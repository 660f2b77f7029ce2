/*
 * Shows five fixed subject rows, each with a name, an icon colour, a percentage text and a nested
 * grid of four identical labels built with SubjectNameAdapter. Row content comes from constants
 * chosen by position, not from data. Each holder records the percentage view's original text
 * colours and compound drawables when it is created. onBindViewHolder restores them before styling
 * the row, because holders are recycled between positions.
 */
package dynamic.school.ui.student.performance.subjectwise;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.f_2;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.SubjectPerformanceBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubjectPerformanceAdapter extends RecyclerView.Adapter<SubjectPerformanceAdapter.PerformanceViewHolder> {
    /**
     * Passed, together with each row's root view, to ClickListenerBinder.bindClick on every bind.
     */
    public Function0<Unit> callback;
    /**
     * Column count for every nested grid; with four labels and a span of 2, the grid has two rows.
     */
    public final int spanCount;

    public final class PerformanceViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public SubjectPerformanceBinding binding;
        /**
         * Read in the constructor, before any bind changes the view, so it holds the layout's own
         * colours.
         */
        final ColorStateList defaultPercentageColors;
        /**
         * getCompoundDrawables returns four slots in the order left, top, right, bottom, which is
         * the order the restore call passes them back in.
         */
        final Drawable[] defaultPercentageDrawables;

        public PerformanceViewHolder(SubjectPerformanceBinding subjectPerformanceBinding) {
            super(subjectPerformanceBinding.c);
            this.binding = subjectPerformanceBinding;
            this.defaultPercentageColors = subjectPerformanceBinding.tvPerformancePercentage.getTextColors();
            this.defaultPercentageDrawables = subjectPerformanceBinding.tvPerformancePercentage.getCompoundDrawables();
        }
    }

    public SubjectPerformanceAdapter(int spanCount, Function0<Unit> callback) {
        this.spanCount = spanCount;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Fixed at 5 to match positions 0 to 4, which onBindViewHolder handles; the count does not
        // depend on any list.
        return 5;
    }

    @Override
    public void onBindViewHolder(PerformanceViewHolder performanceViewHolder, int position) {
        ClickListenerBinder.bindClick(this.callback, 11, performanceViewHolder.binding.getRoot());
        RecyclerView recyclerView = performanceViewHolder.binding.rvTermWiseMarks;
        // A new GridLayoutManager and SubjectNameAdapter are made on every bind, so the nested
        // grid carries no state from an earlier position.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), this.spanCount));
        recyclerView.setAdapter(new SubjectNameAdapter(kotlin.collections.CollectionsKt.listOf(new String[]{"200", "200", "200", "200"})));
        // Only the Maths row, position 2, changes the text colour and adds a down icon. Each bind
        // first restores the holder's original colour and icon.
        TextView percentageView = performanceViewHolder.binding.tvPerformancePercentage;
        percentageView.setTextColor(performanceViewHolder.defaultPercentageColors);
        Drawable[] defaults = performanceViewHolder.defaultPercentageDrawables;
        // setCompoundDrawables keeps each drawable's current bounds rather than resizing it.
        percentageView.setCompoundDrawables(defaults[0], defaults[1], defaults[2], defaults[3]);
        if (position == 0) {
            performanceViewHolder.binding.tvSubjectName.setText("English");
            performanceViewHolder.binding.ivSubjectName.setColorFilter(Color.parseColor("#598CEE"));
            performanceViewHolder.binding.tvPerformancePercentage.setText("+ 55% ");
        } else if (position == 1) {
            performanceViewHolder.binding.tvSubjectName.setText("Hindi");
            performanceViewHolder.binding.ivSubjectName.setColorFilter(Color.parseColor("#CD584A"));
            performanceViewHolder.binding.tvPerformancePercentage.setText("+ 95% ");
        } else if (position != 2) {
            if (position == 3) {
                performanceViewHolder.binding.tvSubjectName.setText("Science");
                performanceViewHolder.binding.ivSubjectName.setColorFilter(Color.parseColor("#ED70EF"));
                performanceViewHolder.binding.tvPerformancePercentage.setText("+ 35% ");
            } else if (position == 4) {
                performanceViewHolder.binding.tvSubjectName.setText("Nepali");
                performanceViewHolder.binding.ivSubjectName.setColorFilter(Color.parseColor("#F7C744"));
                performanceViewHolder.binding.tvPerformancePercentage.setText("+ 35% ");
            }
        } else {
            performanceViewHolder.binding.tvSubjectName.setText("Maths");
            performanceViewHolder.binding.ivSubjectName.setColorFilter(Color.parseColor("#4C9E67"));
            TextView textView = performanceViewHolder.binding.tvPerformancePercentage;
            textView.setText("- 12% ");
            f_2.a(performanceViewHolder.binding.getRoot(), R.color.red, textView);
            // Fills only the left slot, sizing the icon to its intrinsic bounds and clearing the
            // other three; if this holder is later bound at position 0, the restore steps above
            // remove the icon again.
            textView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(performanceViewHolder.binding.getRoot().getContext(), R.drawable.down_icon), null, null, null);
        }
    }

    @Override
    public PerformanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SubjectPerformanceBinding subjectPerformanceBinding = (SubjectPerformanceBinding) BindingInflater.inflate(viewGroup, R.layout.item_subjectwise_performance, viewGroup, false);
        return new PerformanceViewHolder(subjectPerformanceBinding);
    }
}
