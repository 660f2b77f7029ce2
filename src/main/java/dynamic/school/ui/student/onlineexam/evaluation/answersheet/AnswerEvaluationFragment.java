/*
 * Shows the answer-sheet evaluation screen: a two-page pager holding the objective and subjective
 * evaluation pages, with a tab strip kept in step through AnswerTabListener and
 * AnswerPageCallback.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class AnswerEvaluationFragment extends BaseFragment {

    public FragmentAnswersheetEvaluationBinding binding;

    public AnswerEvaluationFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        binding = DataBindingUtil.inflate(p0, R.layout.fragment_answersheet_evaluation, p1, false);
        // Pages are held by this fragment's child manager and follow this fragment's lifecycle.
        final var fm = getChildFragmentManager();
        // With tabType 0, page 0 is ObjectiveEvaluationFragment and page 1 is
        // SubjectiveEvaluationFragment, matching tab indexes 0 and 1.
        final var adapter = new AnswerPagerAdapter(fm,getLifecycle(),0);
        binding.viewPager.setAdapter(adapter);
        // Both hooks are needed, because each one only drives a single direction: tab to page, or
        // page to tab.
        binding.selectionTabs.addOnTabSelectedListener(new AnswerTabListener(binding));
        binding.viewPager.registerOnPageChangeCallback(new AnswerPageCallback(binding));
        return binding.getRoot();
    }
}
