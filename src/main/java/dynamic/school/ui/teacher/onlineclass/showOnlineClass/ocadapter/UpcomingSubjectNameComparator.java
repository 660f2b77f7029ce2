package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

/**
 * Orders upcoming classes by subject name; casts throw if the list holds anything but schedule
 * entries.
 */
public final class UpcomingSubjectNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ClassScheduleModel) a).getSubjectName(), ((ClassScheduleModel) b).getSubjectName());
    }
}
