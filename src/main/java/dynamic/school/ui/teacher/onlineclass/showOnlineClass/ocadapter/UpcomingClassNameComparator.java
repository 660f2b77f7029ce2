/*
 * Orders upcoming class schedules by class name through Kotlin's compareValues. A null name comes
 * first, and any argument that is not a ClassScheduleModel fails the cast with ClassCastException.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

public final class UpcomingClassNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ClassScheduleModel) a).getClassName(), ((ClassScheduleModel) b).getClassName());
    }
}
