/*
 * Supplies the three ViewPager2 tabs of an online-class attendance screen, each a
 * PresentAttendanceFragment built from one list of the attendance model, an attendanceType string
 * and the class id. FragmentStateAdapter calls createFragment for a position only when that page
 * is needed.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.ui.teacher.attendance.showattendance.present.PresentAttendanceFragment;

public final class ShowAttendancePagerAdapter extends FragmentStateAdapter {
   public final OnlineClassAttendanceModel model;
   public final int classId;

   public ShowAttendancePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, OnlineClassAttendanceModel model, int classId) {
      super(fragmentManager, lifecycle);
      this.model = model;
      this.classId = classId;
   }

   @Override
   public Fragment createFragment(int position) {
      // Tab 0 shows present, tab 1 absent, the last tab late students
      if (position != 0) {
         // Any position other than 0 or 1 falls through to the late tab, which draws its rows from
         // getLeaveColl.
         if (position != 1) {
            return PresentAttendanceFragment.newInstance(this.model.getLeaveColl(), "att_late", this.classId);
         }
         return PresentAttendanceFragment.newInstance(this.model.getAbsentColl(), "att_absent", this.classId);
      }
      return PresentAttendanceFragment.newInstance(this.model.getPresentColl(), "att_pre", this.classId);
   }

   @Override
   public int getItemCount() {
      // Must stay at three to match the branches in createFragment.
      return 3;
   }
}
