package dynamic.school.ui.teacher.attendance.showattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.Comparator;

/**
 * Orders attendance rows by student id through compareValues; it throws ClassCastException on anything but a
 * DataColl.
 */
public final class StudentIdComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) first).getStudentId(), ((OnlineClassAttendanceModel.DataColl) second).getStudentId());
   }
}
