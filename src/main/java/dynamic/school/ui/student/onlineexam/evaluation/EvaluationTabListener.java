/*
 * Moves the attendance pager when the user picks a tab, making the other half of the two-way link
 * with EvaluationPageCallback.
 */
package dynamic.school.ui.student.onlineexam.evaluation;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.FragmentExamEvaluateBinding;

public final class EvaluationTabListener implements TabLayout.OnTabSelectedListener {
    public final FragmentExamEvaluateBinding binding;

    public EvaluationTabListener(FragmentExamEvaluateBinding binding) {
        super();
        this.binding = binding;
    }



    @Override
    public void onTabUnselected(TabLayout.Tab p0) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab p0) {

        final var position = p0 == null ? null : p0.getPosition();
        // The pager then reports the page change, which selects this same tab again, so the round
        // trip ends as an ignored reselect.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselected(TabLayout.Tab p0) {

    }
}
