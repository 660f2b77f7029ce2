/*
 * Builds a three-level nested list for upcoming exams. Each outer row holds a recycler of class
 * rows, and each class row holds a recycler of exam items. Every level reports a fixed count of 2,
 * so the screen shows 2 outer rows, 4 class rows and 8 exam items. A new child adapter is created
 * each time a row is bound, and it gets a fixed callback instance. Click handling is attached only
 * to the innermost items, through ClickListenerBinder.
 */
package dynamic.school.ui.admin.examreport.upcomingexams;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ClassWiseListBinding;
import dynamic.school.databinding.ExamScheduleItemBinding3;
import dynamic.school.databinding.UpcomingExamsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingExamsAdapter extends RecyclerView.Adapter<UpcomingExamsAdapter.UpcomingExamsViewHolder> {

    public final Function0<Unit> onItemClick;

    public UpcomingExamsAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingExamsViewHolder holder, int position) {
        // A new ClassWiseExamsAdapter is attached on every bind, so a recycled outer row rebuilds
        // its inner list instead of keeping the old adapter. It is given
        // UpcomingExamsResetAction.INSTANCE as its callback.
        holder.binding.classWiseRecycler.setAdapter(new ClassWiseExamsAdapter(UpcomingExamsResetAction.INSTANCE));
    }

    @NonNull
    @Override public UpcomingExamsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassWiseListBinding binding = (ClassWiseListBinding) BindingInflater.inflate(parent, R.layout.item_admin_upcoming_exams_examwise, parent, false);
        return new UpcomingExamsViewHolder(binding);
    }

    /**
     * Fixed count; no data list backs this adapter.
     */
    @Override public int getItemCount() { return 2; }


    public static final class UpcomingExamsViewHolder extends RecyclerView.ViewHolder {

        public final ClassWiseListBinding binding;

        public UpcomingExamsViewHolder(ClassWiseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Middle level: one row per class, each hosting its own list of upcoming exam items inflated
     * from item_admin_upcoming_exams_classwise.
     */
    public static final class ClassWiseExamsAdapter extends RecyclerView.Adapter<ClassWiseExamsAdapter.ClassWiseExamsViewHolder> {

        public final Function0<Unit> onItemClick;

        public ClassWiseExamsAdapter(Function0<Unit> onItemClick) {
            this.onItemClick = onItemClick;
        }

        @Override public void onBindViewHolder(@NonNull ClassWiseExamsViewHolder holder, int position) {
            // Same pattern one level down: each bind attaches a new UpcomingExamAdapter, created
            // with UpcomingExamsNoOpAction.INSTANCE as its callback.
            holder.binding.upcomingExamsList.setAdapter(new UpcomingExamAdapter(UpcomingExamsNoOpAction.INSTANCE));
        }

        @NonNull
        @Override public ClassWiseExamsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            UpcomingExamsBinding binding = (UpcomingExamsBinding) BindingInflater.inflate(parent, R.layout.item_admin_upcoming_exams_classwise, parent, false);
            return new ClassWiseExamsViewHolder(binding);
        }

        @Override public int getItemCount() { return 2; }


        public static final class ClassWiseExamsViewHolder extends RecyclerView.ViewHolder {

            public final UpcomingExamsBinding binding;

            public ClassWiseExamsViewHolder(UpcomingExamsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
        }
        /**
         * Innermost level: each item is an exam schedule entry inflated from
         * item_admin_upcoming_exam, and it is the only level that binds click handling.
         */
        public static final class UpcomingExamAdapter extends RecyclerView.Adapter<UpcomingExamAdapter.UpcomingExamViewHolder> {

            /**
             * This field is not final, so it can be replaced after construction. The callback is
             * passed to ClickListenerBinder at bind time, so a replacement reaches only rows bound
             * afterwards.
             */
            public Function0<Unit> onItemClick;

            public UpcomingExamAdapter(Function0<Unit> onItemClick) {
                this.onItemClick = onItemClick;
            }

            @Override public void onBindViewHolder(@NonNull UpcomingExamViewHolder holder, int position) {
                ClickListenerBinder.bindClick(onItemClick, 3, holder.binding.getRoot());
            }

            @NonNull
            @Override public UpcomingExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ExamScheduleItemBinding3 binding = (ExamScheduleItemBinding3) BindingInflater.inflate(parent, R.layout.item_admin_upcoming_exam, parent, false);
                return new UpcomingExamViewHolder(binding);
            }

            @Override public int getItemCount() { return 2; }


            /**
             * Declared as an inner, non-static class, so each holder keeps a reference to its
             * enclosing UpcomingExamAdapter.
             */
            public final class UpcomingExamViewHolder extends RecyclerView.ViewHolder {

                public ExamScheduleItemBinding3 binding;

                public UpcomingExamViewHolder(ExamScheduleItemBinding3 binding) {
                    super(binding.getRoot());
                    this.binding = binding;

                }
            }
        }
    }
}
