/*
 * Static bridge from a java.util.Calendar to the AD-to-BS converter.
 */
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.calendarcore.miti.a_2;
import com.elmenix.merocalendar.calendarcore.miti.b_2;

import java.util.Calendar;

/** The BS date of a calendar's day. */
public final class j_2 {
    private j_2() {}

    public static a_2 a(Calendar calendar) {
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12. The result is null when the
        // converter cannot map the day.
        return b_2.a(new a_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
    }
}
