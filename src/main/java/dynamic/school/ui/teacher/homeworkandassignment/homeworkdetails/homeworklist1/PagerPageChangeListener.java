/*
 * Keeps the tab strip in step with swiping: when ViewPager2 settles on a page, the tab at the same
 * index in tlSelection is selected.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.AssignmentSummaryBinding;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AssignmentSummaryBinding binding;

    public PagerPageChangeListener(AssignmentSummaryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = binding.tlSelection;
        // Passing true also moves the tab indicator.
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
