package dynamic.school.ui.student.stdonlineclass.upcoming;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

/**
 * Orders class schedule entries by subject name through compareValues; items must be ClassScheduleModel or
 * the cast throws.
 */
public final class SubjectNameComparator<T> implements Comparator<T> {
    @Override
    public int compare(T obj1, T obj2) {
        String str1 = ((ClassScheduleModel) obj1).getSubjectName();
        String str2 = ((ClassScheduleModel) obj2).getSubjectName();
        return ComparisonsKt.compareValues(str1, str2);
    }
}
