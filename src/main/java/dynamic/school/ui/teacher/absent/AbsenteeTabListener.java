/*
 * Moves the pager to the position of whichever tab is selected. Unselect and reselect events are
 * ignored, so tapping the current tab does nothing.
 */
package dynamic.school.ui.teacher.absent;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.FragmentAbsenteeBinding;

public final class AbsenteeTabListener implements TabLayout.OnTabSelectedListener {
    public final FragmentAbsenteeBinding binding;

    public AbsenteeTabListener(FragmentAbsenteeBinding pagerBinding) {
        super();
        binding = pagerBinding;
    }

    // A selected tab moves the pager to its position.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Intentionally does nothing, because the next onTabSelected already moves the pager.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
