/*
 * Supplies a RecyclerView with a fixed ten rows, each inflated from the MCQ item layout through
 * BindingInflater. Each row is wrapped in a view holder that passes only the binding's root view
 * to RecyclerView. The constructor stores the given click callback in a public field, and binding
 * a row leaves it exactly as inflated.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet.objective;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.McqQuestionBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObjectiveAnswerAdapter extends RecyclerView.Adapter<ObjectiveAnswerAdapter.McqViewHolder> {
    public Function0<Unit> clickCallback;

    @NonNull
    @Override
    public McqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attaching because RecyclerView adds the row view itself; the cast
        // relies on item_mcq inflating to an McqQuestionBinding.
        McqQuestionBinding binding = (McqQuestionBinding) BindingInflater.inflate(parent, R.layout.item_mcq, parent, false);
        return new McqViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull McqViewHolder holder, int position) {
        // Rows only show the inflated layout; nothing is bound.
    }

    @Override
    public int getItemCount() {
        // Fixed number of rows.
        return 10;
    }

    /**
     * The holder does not keep the binding, so no row view can be reached later through it.
     */
    public final class McqViewHolder extends RecyclerView.ViewHolder {

        public McqViewHolder(@NonNull McqQuestionBinding itemView) {
            super(itemView.getRoot());

        }
    }

    public ObjectiveAnswerAdapter(Function0<Unit> clickCallback) {
        this.clickCallback = clickCallback;
    }
}
