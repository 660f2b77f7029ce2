package dynamic.school.ui.teacher.absent;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.FragmentAbsenteeBinding;

/**
 * Only selection is handled; the unselect and reselect callbacks do nothing.
 */
public final class AbsenteeTabListener implements TabLayout.d_2 {
    public final FragmentAbsenteeBinding binding;

    public AbsenteeTabListener(FragmentAbsenteeBinding pagerBinding) {
        super();
        binding = pagerBinding;
    }

    // A selected tab moves the pager to its position.
    @Override
    public void b(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab == null
                ? null
                : tab.d);
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
