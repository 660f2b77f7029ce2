/*
 * Lists an exam's question categories, one row per entry in the public questions list.
 * ExamDetailObserver clears and refills that list and then calls notifyDataSetChanged, and
 * getItemCount returns the list's size, so the row count follows the list. Each row shows the
 * category name and a marks formula. The constructor stores a click callback in a public field and
 * starts with an empty list, so no rows appear until the list is filled.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.databinding.MarksBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestionDetailsAdapter extends RecyclerView.Adapter<QuestionDetailsAdapter.QuestionViewHolder> {

    public Function0<Unit> clickCallback;

    public ArrayList<SpecificOnineExamDetailsModel.QuestionDetailsColl> questions;

    public QuestionDetailsAdapter(Function0<Unit> clickCallback) {
        this.clickCallback = clickCallback;
        this.questions = new ArrayList<>();
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarksBinding binding;
        binding = (MarksBinding) BindingInflater.inflate(parent, R.layout.item_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        SpecificOnineExamDetailsModel.QuestionDetailsColl questionModel = questions.get(position);

        holder.binding.tvQue.setText(questionModel.getCategoryName());
        // Ten questions at 2 marks with a total of 20 show "10*2=20 " with a trailing space; the
        // total comes from the model and is not computed here.
        holder.binding.tvMarks.setText(questionModel.getNoOfQuestion() + "*" + questionModel.getMark() + "=" + questionModel.getTotal() + " ");
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set text without looking up views.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public MarksBinding binding;

        public QuestionViewHolder(@NonNull MarksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
