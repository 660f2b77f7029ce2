/*
 * Orders visitor log entries by log date-time, with the arguments passed in swapped order.
 */
package dynamic.school.ui.admin.visitorsbook;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;

// newest log first
public final class LogDateTimeComparator<T> implements Comparator<VisitorLogResponse.DataColl> {
    @Override
    public int compare(VisitorLogResponse.DataColl t, VisitorLogResponse.DataColl t1) {
        // Swapping t and t1 reverses the order, and because compareValues ranks null lowest,
        // entries with no date-time come last.
        return ComparisonsKt.compareValues(t1.getLogDateTime(), t.getLogDateTime());
    }
}
