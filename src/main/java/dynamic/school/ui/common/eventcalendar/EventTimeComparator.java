/*
 * Orders school events by their start moment: the parsed AD start date plus the parsed time of day
 * when one is present. Both arguments are cast to SchoolEventModel, so only those can be compared,
 * whatever T is.
 */
package dynamic.school.ui.common.eventcalendar;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.utils.DateTimeUtils;

import java.util.Comparator;

public final class EventTimeComparator<T> implements Comparator<T> {

    @Override
    public int compare(T a, T b) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
        SchoolEventModel notice1 = (SchoolEventModel) a;

        Long date1 = dateTimeUtils.parseCalendar(((SchoolEventModel) a).getFromDateAD()).getTime().getTime();
        Long startMillis1 = dateTimeUtils.parseTime(notice1.getAtTime());
        // A null parseTime result adds 0, so an untimed event counts as the very start of its
        // date.
        Long time1 = date1 + (startMillis1 != null ? startMillis1 : ((long) 0));

        SchoolEventModel notice2 = (SchoolEventModel) b;
        Long date2 = dateTimeUtils.parseCalendar(((SchoolEventModel) b).getFromDateAD()).getTime().getTime();
        Long startMillis2 = dateTimeUtils.parseTime(notice2.getAtTime());
        Long time2 = date2 + (startMillis2 != null ? startMillis2 : ((long) 0));

        // compareValues compares the two Long values directly, avoiding the overflow that
        // subtracting them could cause.
        return ComparisonsKt.compareValues(time1, time2);
    }
}
