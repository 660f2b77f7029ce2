/*
 * Draws a header with two arrows and a title above a seven-column grid that holds weekday
 * initials, blank lead-in cells and one cell per day of the shown month. shownYear and shownMonth
 * name that month in the current calendar type. show() rebuilds shownDays for them, redraws and
 * reports the range to e, while render() only redraws. Both stay 0 until a() or a navigation call
 * sets them.
 */
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmenix.merocalendar.calendarcore.miti.a_2;
import com.elmenix.merocalendar.enum_.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import np.com.naveenniraula.ghadi.miti.CalendarTables;

/**
 * A month grid in AD or BS (a) with names in English or Nepali (b). a() shows the month of today;
 * the arrows move a month; each month shown is reported to e with its first and last day. d() marks
 * event days in their colour and holidays in red. f is the first day of the week (1 Sunday, 7
 * Saturday).
 */
public class MeroCalendarView extends LinearLayout {
    public com.elmenix.merocalendar.enum_.a_2 a = com.elmenix.merocalendar.enum_.a_2.AD;
    public b_2 b = b_2.ENGLISH_US;
    public p e;
    public int f = 1;

    public final List<com.elmenix.merocalendar.model.b_2> events = new ArrayList<>();
    /** The days of the month shown, in order. */
    public final List<Calendar> shownDays = new ArrayList<>();
    public Calendar selected = today();
    private int shownYear;
    private int shownMonth;
    private final TextView title;
    private final GridLayout grid;

    public MeroCalendarView(Context context) {
        this(context, null);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow(context, "‹");
        previous.setOnClickListener(v -> previous());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        TextView next = arrow(context, "›");
        next.setOnClickListener(v -> next());
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
    }

    private static TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextSize(22f);
        arrow.setPadding(24, 8, 24, 8);
        return arrow;
    }

    /**
     * clear() zeroes the time fields, so every call on the same day yields equal Calendars and
     * equals() matches the shown days.
     */
    static Calendar today() {
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private boolean isBs() {
        return a == com.elmenix.merocalendar.enum_.a_2.BS;
    }

    /** Shows the month of the selected day. */
    public void a() {
        if (isBs()) {
            // In BS mode the year and month are the a and b of j_2.a(selected).
            a_2 bs = j_2.a(selected);
            shownYear = bs.a;
            shownMonth = bs.b;
        } else {
            shownYear = selected.get(Calendar.YEAR);
            // Calendar months are 0-based, while shownMonth is kept in 1 to 12.
            shownMonth = selected.get(Calendar.MONTH) + 1;
        }
        show();
    }

    /** Marks these events and holidays on the days they cover. */
    public void d(ArrayList<com.elmenix.merocalendar.model.b_2> newEvents) {
        // Replaces the events outright and only redraws; e is not told, because the month has not
        // changed.
        events.clear();
        events.addAll(newEvents);
        render();
    }

    /** Shows month (1 to 12) of the year shown; smooth asks for a scroll, which this grid has none of. */
    public void selectMonth(boolean smooth, int month) {
        if (month == shownMonth) return; // already shown: like a pager set to its current page, no change is reported
        shownMonth = month;
        show();
    }

    public void next() {
        // Wraps across the year: month 12 moves to month 1 of the next year, and the same 12-month
        // rule serves BS and AD.
        if (++shownMonth > 12) {
            shownMonth = 1;
            shownYear++;
        }
        show();
    }

    public void previous() {
        if (--shownMonth < 1) {
            shownMonth = 12;
            shownYear--;
        }
        show();
    }

    private void show() {
        shownDays.clear();
        shownDays.addAll(monthDays(isBs(), shownYear, shownMonth));
        render();
        // e hears nothing when it is unset or when monthDays returned no days.
        if (e != null && !shownDays.isEmpty()) {
            com.elmenix.merocalendar.model.a_2 first = new com.elmenix.merocalendar.model.a_2(shownDays.get(0), a, b);
            com.elmenix.merocalendar.model.a_2 last = new com.elmenix.merocalendar.model.a_2(shownDays.get(shownDays.size() - 1), a, b);
            // selectedMonth is the selected day's month in the current calendar, so e can compare
            // it with shownMonth.
            int selectedMonth = isBs() ? j_2.a(selected).b : selected.get(Calendar.MONTH) + 1;
            e.a(first, last, selectedMonth, shownMonth);
        }
    }

    /** The AD days of month (1 to 12) of year in the BS or AD calendar. */
    static List<Calendar> monthDays(boolean bs, int year, int month) {
        List<Calendar> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.clear();
        int length;
        if (bs) {
            // The AD start of the BS month is looked up from its day 1, and a null answer yields
            // an empty list; its a, b and c go to Calendar.set as year, 1-based month (hence the
            // minus 1) and day.
            a_2 first = com.elmenix.merocalendar.calendarcore.miti.b_2.b(new a_2(year, month, 1));
            if (first == null) return days;
            day.set(first.a, first.b - 1, first.c);
            // The BS month length comes from CalendarTables, because the Calendar here counts AD
            // months.
            length = CalendarTables.daysInMonth(year, month);
        } else {
            day.set(year, month - 1, 1);
            // getActualMaximum gives the AD month length, for example 29 for February of a leap
            // year.
            length = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        for (int i = 0; i < length; i++) {
            // Each day is cloned, so the list holds separate midnight Calendars, each one day
            // after the last.
            days.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
        return days;
    }

    /** The number in the view's language. */
    String number(int value) {
        return b == b_2.NEPALI_NP ? com.elmenix.merocalendar.calendarcore.a_2.h(value) : String.valueOf(value);
    }

    String monthName(int month) {
        boolean nepali = b == b_2.NEPALI_NP;
        String[] names = isBs()
                ? (nepali ? com.elmenix.merocalendar.calendarcore.a_2.b : com.elmenix.merocalendar.calendarcore.a_2.c)
                : (nepali ? com.elmenix.merocalendar.calendarcore.a_2.g : com.elmenix.merocalendar.calendarcore.a_2.f);
        // Four name arrays, chosen by calendar type and language; month 1 reads entry 0.
        return names[month - 1];
    }

    /** The event covering this day, holidays first; null if none. */
    public com.elmenix.merocalendar.model.b_2 eventOn(Calendar day) {
        // Dates compare as strings: iso, the c of the day's model, is checked against the first
        // ten characters of each event's AD dates, which orders correctly only when both sides
        // share one fixed-width form.
        String iso = new com.elmenix.merocalendar.model.a_2(day, a, b).c;
        com.elmenix.merocalendar.model.b_2 found = null;
        for (com.elmenix.merocalendar.model.b_2 event : events) {
            String from = event.fromDateAD == null ? "" : event.fromDateAD.substring(0, Math.min(10, event.fromDateAD.length()));
            // A missing or short to date falls back to from, which makes a one-day event; if from
            // is also missing it becomes "", and only an empty iso could match.
            String to = event.toDateAD == null || event.toDateAD.length() < 10 ? from : event.toDateAD.substring(0, 10);
            // The first match is kept unless a later one is a holiday, so a holiday beats other
            // events, and among holidays the last one listed wins.
            if (iso.compareTo(from) >= 0 && iso.compareTo(to) <= 0 && (found == null || event.isHoliday())) {
                found = event;
            }
        }
        return found;
    }

    private void render() {
        Context context = getContext();
        // max guards month 0 before any month is set, so the title reads the first month name
        // instead of failing on index -1.
        title.setText(monthName(Math.max(1, shownMonth)) + " " + number(shownYear));
        grid.removeAllViews();
        String[] initials = b == b_2.NEPALI_NP ? com.elmenix.merocalendar.calendarcore.a_2.e : com.elmenix.merocalendar.calendarcore.a_2.d;
        for (int i = 0; i < 7; i++) {
            // The header starts at weekday f: with f=2 the initials start at entry 1 and wrap back
            // to 0 after entry 6.
            grid.addView(cell(context, initials[(f - 1 + i) % 7], Color.DKGRAY));
        }
        if (shownDays.isEmpty()) return;
        // Blank cells before day 1: a month that starts on a Wednesday (4) needs 3 of them with
        // f=1 and 2 with f=2.
        int offset = (shownDays.get(0).get(Calendar.DAY_OF_WEEK) - f + 7) % 7;
        for (int i = 0; i < offset; i++) grid.addView(cell(context, "", Color.TRANSPARENT));
        for (int i = 0; i < shownDays.size(); i++) {
            Calendar day = shownDays.get(i);
            com.elmenix.merocalendar.model.b_2 event = eventOn(day);
            boolean holiday = day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || (event != null && event.isHoliday());
            // The label is i+1, the day's position in the month, so in BS mode it shows the BS day
            // number, not the AD one.
            TextView cell = cell(context, number(i + 1), holiday ? Color.rgb(0xC6, 0x28, 0x28) : Color.rgb(0x21, 0x21, 0x21));
            // The selection colours win over any event background; an event only tints days that
            // are not selected.
            if (day.equals(selected)) {
                cell.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
                cell.setTextColor(Color.WHITE);
            } else if (event != null) {
                cell.setBackgroundColor(parseColor(event.colorCode));
            }
            // A tap only moves the selection and redraws; e hears nothing.
            cell.setOnClickListener(v -> {
                selected = day;
                render();
            });
            grid.addView(cell);
        }
    }

    private static int parseColor(String code) {
        try {
            return Color.parseColor(code);
        } catch (RuntimeException e) {
            return Color.rgb(0xFF, 0xE0, 0x82);
        }
    }

    private static TextView cell(Context context, String text, int color) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(12, 12, 12, 12);
        // Column weight 1 with width 0 makes the seven columns share the grid's width equally.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        cell.setLayoutParams(params);
        return cell;
    }
}
