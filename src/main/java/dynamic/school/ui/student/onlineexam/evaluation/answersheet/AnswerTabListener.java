/*
 * Moves the answer-sheet pager to whichever tab the user selects; unselect and reselect events are
 * ignored.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;

public final class AnswerTabListener implements TabLayout.OnTabSelectedListener {

    public final FragmentAnswersheetEvaluationBinding binding;

    public AnswerTabListener(FragmentAnswersheetEvaluationBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab p0) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab p0) {

        final var position = p0 == null ? null : p0.getPosition();
        // The pager then fires AnswerPageCallback, which selects this tab again, so the round trip
        // ends as an ignored reselect.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselected(TabLayout.Tab p0) {

    }
}
