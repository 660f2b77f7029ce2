/*
 * Orders evaluation entries so that those with a non-zero rank in class come before those with
 * rank 0, since compareValues on booleans puts false before true. Any two entries within the same
 * group compare as equal.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class UnrankedFirstComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        boolean secondUnranked = false;
        boolean firstUnranked = ((ClasswiseStudentExamEvaluation.DataColl) obj).getRankInClass() == 0;
        if (((ClasswiseStudentExamEvaluation.DataColl) obj2).getRankInClass() == 0) {
            secondUnranked = true;
        }
        return ComparisonsKt.compareValues(firstUnranked, secondUnranked);
    }
}
