package dynamic.school.ui.admin.studentlist.hostel;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.Comparator;

/**
 * Orders residents by registration number using compareValues on the two values.
 */
public final class HostelRegNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((HostelStudentListResponse.DataColl) o1).getRegNo(), ((HostelStudentListResponse.DataColl) o2).getRegNo());
    }
}
