package dynamic.school.ui.teacher.attendance.examattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders exam-attendance students by name via compareValues; fails with ClassCastException on other element
 * types.
 */
public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((StudentModelForExamAtt) a).getName(), ((StudentModelForExamAtt) b).getName());
    }
}
