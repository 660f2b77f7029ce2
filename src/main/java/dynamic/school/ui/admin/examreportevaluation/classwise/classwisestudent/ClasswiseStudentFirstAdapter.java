/*
 * RecyclerView adapter that shows each class-wise evaluation entry in a single row layout,
 * numbering rows from 1 and alternating row colours. Its items list starts empty and drives both
 * the row count and binding.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.databinding.StudentContactBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

public final class ClasswiseStudentFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;
    /**
     * Backing list owned by the adapter; its size is the row count, and changes show only after
     * the RecyclerView is notified of them.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> items;

    public ClasswiseStudentFirstAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> retryAction) {
        this.retryAction = retryAction;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder, so this cast always matches.
        FirstViewHolder holder = (FirstViewHolder) viewHolder;
        ClasswiseStudentExamEvaluation.DataColl item = this.items.get(i);
        StudentContactBinding binding = holder.binding;
        binding.setDataColl(item);
        // The serial number is the adapter position plus one, so position 0 shows 1; even
        // positions get background_color and odd ones white, which tints rows 1, 3 and 5.
        binding.snText.setText(String.valueOf(holder.getAdapterPosition() + 1));
        // Alternate row background colours
        binding.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(holder.binding.getRoot().getContext(), holder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself;
        // viewType is ignored, so every row uses this layout.
        StudentContactBinding studentContactBinding = (StudentContactBinding) BindingInflater.inflate(parent, R.layout.item_admin_classwise_student_evaluation_first, parent, false);
        return new FirstViewHolder(studentContactBinding);
    }

    public final class FirstViewHolder extends RecyclerView.ViewHolder {
        public final StudentContactBinding binding;

        public FirstViewHolder(StudentContactBinding studentContactBinding) {
            super(studentContactBinding.getRoot());
            this.binding = studentContactBinding;
        }
    }
}
