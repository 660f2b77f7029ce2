package dynamic.school.ui.teacher.attendance.showattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.Comparator;

/**
 * Orders attendance rows by roll number through compareValues; it throws ClassCastException on anything but
 * a DataColl.
 */
public final class RollNoComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) first).getRollNo(), ((OnlineClassAttendanceModel.DataColl) second).getRollNo());
   }
}
