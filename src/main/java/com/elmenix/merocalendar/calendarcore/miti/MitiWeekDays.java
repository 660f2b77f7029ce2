/*
 * Static lookup meant to be read as names[calendar.get(Calendar.DAY_OF_WEEK)] with no offset, so 2
 * gives सोमबार.
 */
package com.elmenix.merocalendar.calendarcore.miti;

/** The Nepali weekday names, indexed by Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday; 0 unused). */
public final class MitiWeekDays {
    private MitiWeekDays() {}

    public static final String[] names = {"", "आइतबार", "सोमबार", "मंगलबार", "बुधबार", "बिहीबार", "शुक्रबार", "शनिबार"};
}
