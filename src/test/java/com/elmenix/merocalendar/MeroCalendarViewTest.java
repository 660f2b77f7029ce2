/*
 * Checks the BS month calendar and the horizontal day strip. For the month view, it records the
 * first and last AD days, selected month and visible month that the view reports for the current
 * and next month. It also checks that an event's end day is still matched. For the strip, it
 * records the days handed to the listener and compares their AD text and BS label with the
 * expected day.
 */
package com.elmenix.merocalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elmenix.merocalendar.model.a_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The month and strip calendars in BS: the month they report and the day they hand back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeroCalendarViewTest {

    /**
     * clear() resets every field, so the result is midnight of the given day. The month is taken
     * 1-based and stored 0-based as Calendar expects.
     */
    private static Calendar day(int year, int month, int date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, date);
        return day;
    }

    @Test
    public void bsMonthViewReportsTheWholeBsMonthAndMarksEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeroCalendarView view = new MeroCalendarView(activity);
        view.a = com.elmenix.merocalendar.enum_.a_2.BS;
        view.selected = day(2024, 4, 20); // BS 2081 Baishakh 8
        List<String> reported = new ArrayList<>();
        // Records each report as "first last selectedMonth visibleMonth", using the AD text held
        // in field c.
        view.e = (firstDay, lastDay, selectedMonth, visibleMonth) ->
                reported.add(firstDay.c + " " + lastDay.c + " " + selectedMonth + " " + visibleMonth);
        view.a();
        view.next();

        // Baishakh 2081 has 31 days from AD 2024-04-13; Jestha 2081 has 32 from 2024-05-14.
        assertEquals("2024-04-13 2024-05-13 1 1", reported.get(0));
        // Jestha starts on 2024-05-14 and has 32 days, ending 2024-06-14. After next() the visible
        // month becomes 2 while the selected month stays 1.
        assertEquals("2024-05-14 2024-06-14 1 2", reported.get(1));

        ArrayList<com.elmenix.merocalendar.model.b_2> events = new ArrayList<>();
        // The event runs from 2024-05-20 to 2024-05-21.
        events.add(new com.elmenix.merocalendar.model.b_2(true, 1, "Holiday", "", "2024-05-20T00:00:00", "2024-05-21T00:00:00", "#FF0000"));
        view.d(events);
        assertEquals("Holiday", view.eventOn(day(2024, 5, 21)).name);
        // The 21st, the event's end day, still matches the event, while the 22nd matches none.
        assertEquals(null, view.eventOn(day(2024, 5, 22)));
    }

    @Test
    public void stripHandsBackThePickedDayWithItsBsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalMeroCalendarView strip = new HorizontalMeroCalendarView(activity);
        strip.a = com.elmenix.merocalendar.enum_.a_2.BS;
        List<a_2> picked = new ArrayList<>();
        strip.d = picked::add;
        strip.a();
        strip.c();
        // Clicks the first child of the strip, which produces the second report.
        strip.getChildAt(0).performClick();

        Calendar expected = Calendar.getInstance();
        // a() reports today; the click reports today - 3, one week on
        assertEquals(2, picked.size());
        // Both sides are formatted as yyyy-MM-dd, so only the calendar day is compared.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(expected.getTime()), picked.get(0).c);
        expected.add(Calendar.DATE, 4);
        a_2 date = picked.get(1);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(expected.getTime()), date.c);
        // The BS label is checked against the month of the expected day converted back to 1-based.
        assertEquals(com.elmenix.merocalendar.calendarcore.b_2.a(expected.get(Calendar.YEAR),
                expected.get(Calendar.MONTH) + 1, expected.get(Calendar.DAY_OF_MONTH), true), date.l);
    }
}
