/*
 * Keeps the attendance tab strip in step with the pager: when the pager settles on a page, the tab
 * at the same index is selected.
 */
package dynamic.school.ui.student.onlineexam.evaluation;

import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.databinding.FragmentExamEvaluateBinding;

public final class EvaluationPageCallback extends ViewPager2.OnPageChangeCallback {

    public final FragmentExamEvaluateBinding binding;

    public EvaluationPageCallback(FragmentExamEvaluateBinding binding) {
        super();
        this.binding = binding;
    }



    @Override
    public void onPageSelected(int position) {
        // If that tab is already selected, this counts only as a reselect, which
        // EvaluationTabListener ignores.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position),true);
    }
}
