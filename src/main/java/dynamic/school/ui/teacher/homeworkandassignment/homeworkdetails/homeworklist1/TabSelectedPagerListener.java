/*
 * Works in the reverse direction of PagerPageChangeListener: selecting a tab moves
 * binding.viewPager to that tab's index. Tab order must therefore match the pager's page order.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.AssignmentSummaryBinding;

public final class TabSelectedPagerListener implements TabLayout.OnTabSelectedListener {
    public final AssignmentSummaryBinding binding;

    public TabSelectedPagerListener(AssignmentSummaryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
