/*
 * Adapter for the quiz start row. onCreateViewHolder inflates the quiz layout into a
 * QuizStartBinding held by a QuizViewHolder. onBindViewHolder connects that row's start button to
 * the onOptionClick callback.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.QuizStartBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.onlineclasslist.completed.CompletedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuizAdapter extends RecyclerView.Adapter {

    public Function1<? super Integer, Unit> onOptionClick;

    public QuizAdapter(Function1<? super Integer, Unit> onOptionClick) {
        this.onOptionClick = onOptionClick;
    }


    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
        // The callback is read when the row is bound, so reassigning onOptionClick reaches only
        // rows bound afterwards.
        Function1<? super Integer, Unit> listener = onOptionClick;

        QuizStartBinding binding = quizViewHolder.binding;

        // The button hands CompletedClickListener the callback together with the constant 1,
        // whatever the row position.
        binding.btnStart.setOnClickListener(new CompletedClickListener(listener, 1));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuizStartBinding binding = (QuizStartBinding) BindingInflater.inflate(parent, R.layout.item_student_quiz, parent, false);
        return new QuizViewHolder(binding);
    }

    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_QUIZ = 0;

        public QuizStartBinding binding;
        public QuizViewHolder(QuizStartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
