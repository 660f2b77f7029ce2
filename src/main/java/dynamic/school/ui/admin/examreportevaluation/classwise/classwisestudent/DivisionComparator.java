/*
 * Orders evaluation entries by division, ascending, through Kotlin compareValues, which places a
 * null division before any non-null one.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DivisionComparator<T> implements Comparator {
    @Override public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) obj).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) obj2).getDivision());
    }
}
