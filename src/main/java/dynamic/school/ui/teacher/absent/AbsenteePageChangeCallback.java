package dynamic.school.ui.teacher.absent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.TabbedPagerBinding2;

/**
 * Paired with AbsenteeTabListener so that the tab strip follows swipes in the pager.
 */
public final class AbsenteePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabbedPagerBinding2 binding;

    public AbsenteePageChangeCallback(TabbedPagerBinding2 pagerBinding) {
        super();
        binding = pagerBinding;
    }

    // Selects the tab that matches the shown page.
    @Override
    public void c(int position) {
        TabbedPagerBinding2 pagerBinding = binding;
        TabLayout tabs = pagerBinding.tbSelection;
        tabs.selectTab(tabs.getTabAt(position), true);
    }
}
