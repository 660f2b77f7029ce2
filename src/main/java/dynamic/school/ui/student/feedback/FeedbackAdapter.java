/*
 * Supplies a RecyclerView with a fixed twelve rows, each inflated from the item_feedback layout.
 * No data list is kept, so every row is bound the same way: its root view is handed to
 * ClickListenerBinder together with the one listener given at construction.
 */
package dynamic.school.ui.student.feedback;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ComplaintBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;


    public FeedbackAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedbackViewHolder viewHolder = (FeedbackViewHolder) holder;
        // The position is not used, so all twelve rows get the same listener and code 9.
        ClickListenerBinder.bindClick(listener, 9, viewHolder.binding.getRoot());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row view to the parent
        // itself.
        ComplaintBinding3 binding = BindingInflater.inflate(parent, R.layout.item_feedback, parent, false);
        return new FeedbackAdapter.FeedbackViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Constant count, so the list always shows twelve identical rows no matter what data
        // exists elsewhere.
        return 12;
    }

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public ComplaintBinding3 binding;

        public FeedbackViewHolder(@NonNull ComplaintBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
