/*
 * Moves the ViewPager2 in the binding to the page that matches a newly selected tab, the reverse
 * of AttendancePageChangeCallback. Unselect and reselect events are ignored.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.databinding.CardWaveTabBinding;

public final class AttendanceTabSelectListener implements TabLayout.OnTabSelectedListener {

  public final CardWaveTabBinding binding;

  public AttendanceTabSelectListener(
      CardWaveTabBinding binding) {
    super();
    this.binding = binding;
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The page change then selects this same tab again, which arrives as onTabReselected and does
    // nothing, so the two listeners do not loop.
    binding.viewPager.setCurrentItem(tab.getPosition());
  }

}
