/*
 * Keeps the tab strip in step with the pager: when a page becomes current, the tab at the same
 * position is selected.
 */
package dynamic.school.ui.teacher.absent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.FragmentAbsenteeBinding;

public final class AbsenteePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentAbsenteeBinding binding;

    public AbsenteePageChangeCallback(FragmentAbsenteeBinding pagerBinding) {
        super();
        binding = pagerBinding;
    }

    // Selects the tab that matches the shown page.
    @Override
    public void onPageSelected(int position) {
        FragmentAbsenteeBinding pagerBinding = binding;
        TabLayout tabs = pagerBinding.tbSelection;
        // getTabAt returns null for a position with no tab. Passing true updates the indicator as
        // well as the selection.
        tabs.selectTab(tabs.getTabAt(position), true);
    }
}
