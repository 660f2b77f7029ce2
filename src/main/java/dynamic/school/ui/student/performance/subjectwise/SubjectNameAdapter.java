/*
 * Lists strings in a RecyclerView, one single-text item per entry, in list order. The constructor
 * keeps the list as passed, without copying it, so later changes to it appear only after the
 * adapter is notified.
 */
package dynamic.school.ui.student.performance.subjectwise;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.SingleTextBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;

public final class SubjectNameAdapter extends RecyclerView.Adapter<SubjectNameAdapter.SubjectViewHolder> {
    public final List<String> subjects;

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public SingleTextBinding binding;

        public SubjectViewHolder(SingleTextBinding singleTextBinding) {
            super(singleTextBinding.c);
            this.binding = singleTextBinding;
        }
    }

    public SubjectNameAdapter(List<String> list) {
        this.subjects = list;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no items.
        return this.subjects.size();
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder subjectViewHolder, int position) {
        // position runs from 0 to size minus 1, so get stays in range while the list is unchanged.
        subjectViewHolder.binding.labelText.setText(this.subjects.get(position));
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SingleTextBinding singleTextBinding = (SingleTextBinding) BindingInflater.inflate(viewGroup, R.layout.item_simple_text, viewGroup, false);
        return new SubjectViewHolder(singleTextBinding);
    }
}
