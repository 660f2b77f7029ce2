/*
 * Orders evaluation entries by percentage with the higher value first, because the second entry's
 * percentage is compared against the first's: 90 sorts before 75.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PerAscendingComparator<T> implements Comparator {
    @Override 
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) obj2).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) obj).getPer());
    }
}
