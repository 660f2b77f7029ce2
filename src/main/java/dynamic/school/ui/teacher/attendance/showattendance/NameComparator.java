package dynamic.school.ui.teacher.attendance.showattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.Comparator;

/**
 * Orders attendance rows by name through compareValues; it throws ClassCastException on anything but a
 * DataColl.
 */
public final class NameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) first).getName(), ((OnlineClassAttendanceModel.DataColl) second).getName());
   }
}
