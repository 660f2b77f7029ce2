/*
 * Immutable snapshot of one AD day, built from a Calendar. The constructor reduces the Calendar to
 * year, month and day, and from those it stores the BS equivalent, a midnight Date, an ASCII key
 * and a display label chosen by calendar type and language.
 */
package com.elmenix.merocalendar.model;

import com.elmenix.merocalendar.enum_.b_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A day as the calendar views hand it out: its BS date (a), the AD day as a Date (b) and as
 * "yyyy-MM-dd" (c), and the label shown for it (l) in the view's calendar and language.
 */
public final class a_2 {
    public final com.elmenix.merocalendar.calendarcore.miti.a_2 a;
    public final Date b;
    public final String c;
    public final String l;

    public a_2(Calendar adDay, com.elmenix.merocalendar.enum_.a_2 type, b_2 language) {
        int year = adDay.get(Calendar.YEAR);
        int month = adDay.get(Calendar.MONTH) + 1;
        int day = adDay.get(Calendar.DAY_OF_MONTH);
        // A fresh Calendar is cleared and then set from the date fields only, so b is midnight in
        // the default time zone whatever time of day adDay held.
        Calendar midnight = Calendar.getInstance();
        midnight.clear();
        midnight.set(year, month - 1, day);
        // This is null when the converter cannot map the day, and the label below then falls back
        // to the AD form.
        this.a = com.elmenix.merocalendar.calendarcore.miti.b_2.a(new com.elmenix.merocalendar.calendarcore.miti.a_2(year, month, day));
        this.b = midnight.getTime();
        // Locale.US keeps the key in ASCII digits whatever the device locale, so c, and toString,
        // compare reliably as text.
        this.c = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(b);
        // Any language other than NEPALI_NP, null included, selects English.
        boolean english = language != b_2.NEPALI_NP;
        if (type == com.elmenix.merocalendar.enum_.a_2.BS && a != null) {
            this.l = com.elmenix.merocalendar.calendarcore.b_2.a(year, month, day, english);
        } else if (english) {
            // AD label in English; for example, 2023-01-05 gives January 5, 2023. The Nepali
            // branch uses g and Devanagari digits instead.
            this.l = com.elmenix.merocalendar.calendarcore.a_2.f[month - 1] + " " + day + ", " + year;
        } else {
            this.l = com.elmenix.merocalendar.calendarcore.a_2.g[month - 1] + " "
                    + com.elmenix.merocalendar.calendarcore.a_2.h(day) + ", "
                    + com.elmenix.merocalendar.calendarcore.a_2.h(year);
        }
    }

    @Override
    public String toString() {
        return c;
    }
}
