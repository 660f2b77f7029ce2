package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.AssignmentSummaryBinding;

/**
 * Moves the pager when a tab is selected. It is one half of the tab-to-pager sync.
 */
public final class TabSelectedPagerListener implements TabLayout.d_2 {
    public final AssignmentSummaryBinding binding;

    public TabSelectedPagerListener(AssignmentSummaryBinding binding) {
        this.binding = binding;
    }

    /**
     * Only selection changes the page. The other two tab callbacks are left empty on purpose.
     */
    @Override
    public void b(TabLayout.g_2 tab) {
        binding.viewPager.setCurrentItem(tab != null ? tab.d : null);
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
