/*
 * Supplies the two attendance pages to a ViewPager2: position 0 builds a PresentFragment and
 * position 1 builds an AbsentFragment.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.ui.student.onlineexam.attendancesummary.absent.AbsentFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.present.PresentFragment;

public final class OnlineExamAttendancePagerAdapter extends FragmentStateAdapter {

  public OnlineExamAttendancePagerAdapter(
      FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @Override
  public Fragment createFragment(int position) {
    // Every position other than 0 gives an AbsentFragment, though only 0 and 1 are requested
    // because the count is 2. A new instance is returned on each call because FragmentStateAdapter
    // keeps and restores the fragments itself.
    return position == 0 ? new PresentFragment() :
        new AbsentFragment();
  }

  @Override
  public int getItemCount() {
    return 2;
  }
}
