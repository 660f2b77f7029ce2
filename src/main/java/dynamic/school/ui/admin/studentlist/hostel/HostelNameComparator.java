/*
 * Compares hostel residents by name for sorting. It casts both arguments to
 * HostelStudentListResponse.DataColl, and compareValues puts a null name before any non-null one.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.Comparator;

/**
 * Orders residents by name using compareValues on the two names.
 */
public final class HostelNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((HostelStudentListResponse.DataColl) o1).getName(), ((HostelStudentListResponse.DataColl) o2).getName());
    }
}
