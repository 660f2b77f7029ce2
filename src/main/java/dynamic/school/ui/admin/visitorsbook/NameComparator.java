/*
 * Orders visitor log entries by name, ascending.
 */
package dynamic.school.ui.admin.visitorsbook;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator<VisitorLogResponse.DataColl> {
    @Override
    public int compare(VisitorLogResponse.DataColl t, VisitorLogResponse.DataColl t1) {
        // compareValues ranks a null name below any other name, so entries with no name sort
        // first.
        return ComparisonsKt.compareValues(t.getName(), t1.getName());
    }
}
