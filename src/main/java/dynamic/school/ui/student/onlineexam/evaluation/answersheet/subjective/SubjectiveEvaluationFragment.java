/*
 * Inflates the subjective evaluation layout through data binding and returns its root view; the
 * binding lives only in a local variable, so nothing refers to it after onCreateView returns.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet.subjective;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.IconCardBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class SubjectiveEvaluationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IconCardBinding binding;
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_subjective_question_evaluation,
                container,
                false
        );

        return binding.getRoot();
    }
}
