/*
 * Orders evaluation entries by percentage, highest first.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PerDescendingComparator<T> implements Comparator {
    @Override 
    public final int compare(Object first, Object last) {
        ClasswiseStudentExamEvaluation.DataColl secondItem = (ClasswiseStudentExamEvaluation.DataColl) last;
        ClasswiseStudentExamEvaluation.DataColl firstItem = (ClasswiseStudentExamEvaluation.DataColl) first;
        // Passing the second entry first reverses natural order, so percentages 90 and 75 sort
        // with 90 ahead.
        return ComparisonsKt.compareValues(secondItem.getPer(), firstItem.getPer());
    }
}
