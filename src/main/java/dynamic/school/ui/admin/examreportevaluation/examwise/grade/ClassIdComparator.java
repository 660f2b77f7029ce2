/*
 * Orders grade-wise DataColl rows by ascending classId using Kotlin's compareValues, which ranks a
 * null classId before any non-null one.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation.DataColl;

import java.util.Comparator;

public final class ClassIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((DataColl) t).getClassId(), ((DataColl) t2).getClassId());
    }
}
