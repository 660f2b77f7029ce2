/*
 * Inflates the evaluation summary layout in onCreateView, then attaches a MultiActionClickListener
 * built from this fragment to the layout's card. The order is required: onViewCreated reads the
 * binding field that onCreateView assigns, so the listener can only be set after inflation.
 */
package dynamic.school.ui.student.onlineexam.evaluation.examevaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.WaveCardBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;

public final class ExamEvaluateSummaryFragment extends BaseFragment {

    public WaveCardBinding3 binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_subject_evaluation_summary,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener holds this fragment; what a click does is decided inside
        // MultiActionClickListener.
        binding.card.setOnClickListener(
                new MultiActionClickListener(this)
        );
    }
}
