/*
 * Selects the answer-sheet tab that matches the page the pager settles on, whether the page
 * changed by a swipe or by a tab tap.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;

public final class AnswerPageCallback extends ViewPager2.OnPageChangeCallback {

    public final FragmentAnswersheetEvaluationBinding binding;

    public AnswerPageCallback(FragmentAnswersheetEvaluationBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting a tab that is already selected counts as a reselect, which AnswerTabListener
        // ignores.
        binding.selectionTabs.selectTab(binding.selectionTabs.getTabAt(position),true);
    }

}
