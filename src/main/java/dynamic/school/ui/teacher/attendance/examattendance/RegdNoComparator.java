/*
 * Casts both elements to StudentModelForExamAtt, so other element types throw ClassCastException.
 * A null registration number sorts before any non-null one, and two nulls compare equal.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders students by registration number via compareValues.
 */
public final class RegdNoComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((StudentModelForExamAtt) a).getRegdNo(), ((StudentModelForExamAtt) b).getRegdNo());

    }
}
