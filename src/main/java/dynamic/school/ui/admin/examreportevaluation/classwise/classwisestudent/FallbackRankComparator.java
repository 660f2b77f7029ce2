/*
 * Wraps another comparator and keeps its result unless it reports a tie, in which case the two
 * evaluation entries are ordered by rank in class, ascending. For example, two entries tied on the
 * delegate with ranks 3 and 5 put rank 3 first.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FallbackRankComparator<T> implements Comparator {
    public final Comparator delegate;

    public FallbackRankComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            // Ties are broken by rank in class
            return ComparisonsKt.compareValues(Integer.valueOf(((ClasswiseStudentExamEvaluation.DataColl) obj).getRankInClass()), Integer.valueOf(((ClasswiseStudentExamEvaluation.DataColl) obj2).getRankInClass()));
        }
        return compare;
    }
}
