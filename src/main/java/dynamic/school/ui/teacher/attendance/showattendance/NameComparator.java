package dynamic.school.ui.teacher.attendance.showattendance;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.Comparator;

/**
 * Orders attendance rows by name through v.g; it throws ClassCastException on anything but a
 * DataColl.
 */
public final class NameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return v.g(((OnlineClassAttendanceModel.DataColl) first).getName(), ((OnlineClassAttendanceModel.DataColl) second).getName());
   }
}
