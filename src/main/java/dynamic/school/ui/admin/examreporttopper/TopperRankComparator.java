package dynamic.school.ui.admin.examreporttopper;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import java.util.Comparator;

/**
 * Sorts ascending by class rank, so rank 1 comes first.
 */
public final class TopperRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.google.android.play.core.appupdate.v.g(((TopStudentAdminReportModel.DataColl) obj).getRankInClass(), ((TopStudentAdminReportModel.DataColl) obj2).getRankInClass());
    }
}
