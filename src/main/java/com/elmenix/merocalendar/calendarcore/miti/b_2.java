/*
 * Thin adapter over the library's CalendarDate. Each method wraps the incoming year, month and day
 * in a CalendarDate, converts in one direction and copies the result into a new a_2, so callers
 * never handle CalendarDate itself.
 */
package com.elmenix.merocalendar.calendarcore.miti;

import np.com.naveenniraula.ghadi.miti.CalendarDate;

/** Converts between AD and BS dates with the BS month table of CalendarTables. */
public final class b_2 {
    private b_2() {}

    /** The BS date of an AD date; null outside the table. */
    public static a_2 a(a_2 ad) {
        // A null from toNepali passes straight through, so callers must check for null before they
        // read a, b or c.
        CalendarDate bs = new CalendarDate(ad.a, ad.b, ad.c).toNepali();
        return bs == null ? null : new a_2(bs.year, bs.month, bs.day);
    }

    /** The AD date of a BS date; null outside the table. */
    public static a_2 b(a_2 bs) {
        CalendarDate ad = new CalendarDate(bs.a, bs.b, bs.c).toGregorian();
        return ad == null ? null : new a_2(ad.year, ad.month, ad.day);
    }
}
