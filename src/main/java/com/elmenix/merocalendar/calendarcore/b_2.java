/*
 * Formats the BS equivalent of an AD date in one step. It converts the date through miti.b_2.a,
 * then writes the month name, day and year, with Nepali month names and Devanagari digits unless
 * english is true.
 */
package com.elmenix.merocalendar.calendarcore;

import com.elmenix.merocalendar.calendarcore.miti.a_2;

/** The BS date of an AD day as text, e.g. "Poush 17, 2079" or "पुष १७, २०७९". */
public final class b_2 {
    private b_2() {}

    /**
     * adMonth runs from 1 to 12. A date the converter cannot map gives an empty string rather than
     * null, so callers can show the result directly.
     */
    public static String a(int adYear, int adMonth, int adDay, boolean english) {
        a_2 bs = com.elmenix.merocalendar.calendarcore.miti.b_2.a(new a_2(adYear, adMonth, adDay));
        if (bs == null) return "";
        if (english) {
            // bs.b runs from 1 to 12, so bs.b - 1 indexes the twelve names, and the English form
            // keeps ASCII digits. For example, month 1, day 5, year 2080 gives Baishakh 5, 2080.
            return com.elmenix.merocalendar.calendarcore.a_2.c[bs.b - 1] + " " + bs.c + ", " + bs.a;
        }
        return com.elmenix.merocalendar.calendarcore.a_2.b[bs.b - 1] + " "
                + com.elmenix.merocalendar.calendarcore.a_2.h(bs.c) + ", "
                + com.elmenix.merocalendar.calendarcore.a_2.h(bs.a);
    }
}
