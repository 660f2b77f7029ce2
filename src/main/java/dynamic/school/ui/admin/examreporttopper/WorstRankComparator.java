/*
 * Orders report entries by ascending class rank through compareValues, the same key as
 * TopperRankComparator; TopperListAdapter sorts its worst column with it.
 */
package dynamic.school.ui.admin.examreporttopper;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class WorstRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TopStudentAdminReportModel.DataColl) obj).getRankInClass(), ((TopStudentAdminReportModel.DataColl) obj2).getRankInClass());
    }
}
