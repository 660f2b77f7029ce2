/*
 * Orders evaluation entries by roll number, ascending, through Kotlin compareValues; a null roll
 * number comes before any non-null one.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparatorAlt<T> implements Comparator {
    @Override public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) obj).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) obj2).getRollNo());
    }
}
