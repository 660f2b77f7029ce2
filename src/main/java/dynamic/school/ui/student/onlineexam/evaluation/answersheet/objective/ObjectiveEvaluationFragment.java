/*
 * Inflates the objective evaluation layout and builds an ObjectiveAnswerAdapter with
 * ObjectiveAnswerSheetAction.INSTANCE as its click callback. It then attaches that adapter to the
 * layout's RecyclerView under a vertical LinearLayoutManager. Binding and adapter are public
 * fields reassigned on each onCreateView, so both are replaced whenever the view is recreated.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet.objective;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.WaveCardBinding2;
import dynamic.school.tiloShrPashuSec.R;

public final class ObjectiveEvaluationFragment extends BaseFragment {

    public WaveCardBinding2 binding;

    public ObjectiveAnswerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_objective_question_evaluation,
                container,
                false
        );

        adapter = new ObjectiveAnswerAdapter(
                ObjectiveAnswerSheetAction.INSTANCE
        );

        // RecyclerView lays out no rows without a layout manager; vertical and not reversed stacks
        // the ten rows top to bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
