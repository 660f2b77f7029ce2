/*
 * RecyclerView adapter that lists class-wise evaluation entries in one row layout with alternating
 * row colours. The value column shows the grade when mode is 1 and the obtained mark otherwise.
 * The mode is fixed at construction, and the shorter constructors route to the two-argument one
 * with mode 0 when it is left out. Rows come from the items list, which starts empty.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.databinding.ExamEvaluationItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

public final class ClasswiseStudentSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> items;
    /**
     * 1 shows grades; any other value, including the default 0, shows marks.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick;

    // Bit 0 of defaults set means the mode argument was omitted and defaults to 0
    public ClasswiseStudentSecondAdapter(int mode, kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick, int defaults) {
        // Defaults 1 with mode 1 still yields mode 0, while defaults 0 keeps the passed mode.
        this((defaults & 1) != 0 ? 0 : mode, onItemClick);
    }

    /** With the mode left out it is 0: the rows show obtained marks. */
    public ClasswiseStudentSecondAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick) {
        this(0, onItemClick);
    }

    public final class SecondViewHolder extends RecyclerView.ViewHolder {
        public final ExamEvaluationItemBinding binding;

        public SecondViewHolder(ExamEvaluationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ClasswiseStudentSecondAdapter(int mode, kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick) {
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast always matches.
        SecondViewHolder holder = (SecondViewHolder) viewHolder;
        ClasswiseStudentExamEvaluation.DataColl item = this.items.get(position);
        ExamEvaluationItemBinding binding = holder.binding;
        binding.setItem(item);
        // Mode 1 shows the grade, any other mode the obtained marks
        if (this.mode == 1) {
            binding.obtainedMarks.setText(item.getGrade());
        } else {
            // Marks go through String.valueOf, so a mark of 72 shows as 72.
            binding.obtainedMarks.setText(String.valueOf(item.getObtainMark()));
        }
        // Even adapter positions use background_color and odd ones white, so the first row is
        // tinted.
        binding.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(holder.binding.getRoot().getContext(), holder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached because RecyclerView adds the row itself; every row uses this one
        // layout.
        ExamEvaluationItemBinding binding = (ExamEvaluationItemBinding) BindingInflater.inflate(parent, R.layout.item_admin_classwise_student_evaluation_second, parent, false);
        return new SecondViewHolder(binding);
    }
}
