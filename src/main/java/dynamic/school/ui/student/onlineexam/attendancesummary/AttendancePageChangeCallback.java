/*
 * Mirrors ViewPager2 page changes onto the TabLayout in the same CardWaveTabBinding by selecting
 * the tab at the new position, so swiping also updates the tab strip.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.CardWaveTabBinding;

public final class AttendancePageChangeCallback extends ViewPager2.OnPageChangeCallback {

  public final CardWaveTabBinding binding;

  public AttendancePageChangeCallback(
      CardWaveTabBinding binding) {
    super();
    this.binding = binding;
  }

  @Override
  public void onPageSelected(int position) {
    TabLayout tabLayout  = binding.tabLayout;
    // The tab count has to match the pager's page count so that every page position maps to a tab.
    tabLayout.selectTab(tabLayout.getTabAt(position), true);
  }
}
