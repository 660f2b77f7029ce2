/*
 * Shows seven day cells in a row starting from firstShown, marks the selected one and turns each
 * tap into pick(). Every change rebuilds the row: render clears the views and shownDays, then adds
 * one weighted cell per day. The getters, setters and aliases below only read or write a, b and d,
 * or call a(), c() and d().
 */
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmenix.merocalendar.enum_.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A strip of seven days in AD or BS (a) with names in English or Nepali (b). a() shows the week
 * around today with today picked; c() and d() move the strip a week forward and back; a tap on a
 * day picks it and tells d (the listener).
 */
public class HorizontalMeroCalendarView extends LinearLayout {
    public com.elmenix.merocalendar.enum_.a_2 a = com.elmenix.merocalendar.enum_.a_2.AD;
    public b_2 b = b_2.ENGLISH_US;
    public c_2 d;

    public Calendar selected = MeroCalendarView.today();
    /** The seven days shown. */
    public final List<Calendar> shownDays = new ArrayList<>();
    private Calendar firstShown;

    public HorizontalMeroCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows the week around today and picks today. */
    public void a() {
        selected = MeroCalendarView.today();
        // Clones first so that moving the strip never changes selected; going three days back puts
        // today in the fourth of seven cells.
        firstShown = (Calendar) selected.clone();
        firstShown.add(Calendar.DATE, -3);
        pick(selected);
    }

    /** Next week. */
    public void c() {
        move(7);
    }

    /** Previous week. */
    public void d() {
        move(-7);
    }

    private void move(int days) {
        // Before any call to a(), firstShown is null; a() sets it and picks today, telling the
        // listener, and only then is the move applied.
        if (firstShown == null) a();
        firstShown.add(Calendar.DATE, days);
        render();
    }

    /** Picks a day and tells the listener. */
    public void pick(Calendar day) {
        selected = day;
        render();
        // The listener gets a model of the picked day with the current calendar type and language;
        // with no listener set, a pick only redraws.
        if (d != null) d.a(new com.elmenix.merocalendar.model.a_2(day, a, b));
    }

    private CalendarClickListener calendarClickListener;
    private CalendarDateSelectListener dateListener;

    // The settings and listeners under the names the screens use; build() and init() show the strip.
    public com.elmenix.merocalendar.enum_.a_2 getCalendarFormatter() { return a; }
    public void setCalendarFormatter(com.elmenix.merocalendar.enum_.a_2 type) { a = type; }
    public com.elmenix.merocalendar.enum_.a_2 getCalendarType() { return a; }
    public void setCalendarType(com.elmenix.merocalendar.enum_.a_2 type) { a = type; }
    public b_2 getLanguageFormatter() { return b; }
    public void setLanguageFormatter(b_2 language) { b = language; }
    public b_2 getCalendarLanguage() { return b; }
    public void setCalendarLanguage(b_2 language) { b = language; }

    public CalendarClickListener getCalendarClickListener() { return calendarClickListener; }

    public void setCalendarClickListener(CalendarClickListener listener) {
        calendarClickListener = listener;
        // Both setters write d, so only the listener set last is called on a pick; passing null
        // clears d.
        d = listener == null ? null : date -> listener.onDateClick(new com.elmenix.merocalendar.model.CalendarDateModel(date));
    }

    public CalendarDateSelectListener getDateListener() { return dateListener; }

    public void setDateListener(CalendarDateSelectListener listener) {
        dateListener = listener;
        d = listener == null ? null : date -> listener.onDateSelect(new com.elmenix.merocalendar.model.CalendarModel(date));
    }

    public void build() { a(); }

    public void init() { a(); }

    /**
     * nextMonth and previousMonth, like the other aliases, move seven days through c() and d().
     */
    public void nextMonth() { c(); }

    public void previousMonth() { d(); }

    public void moveNext() { c(); }

    public void movePrevious() { d(); }

    public void next() { c(); }

    public void previous() { d(); }

    private void render() {
        removeAllViews();
        shownDays.clear();
        boolean nepali = b == b_2.NEPALI_NP;
        // Both arrays are indexed by DAY_OF_WEEK minus 1, so Sunday (1) reads entry 0 and Saturday
        // (7) reads entry 6.
        String[] initials = nepali ? com.elmenix.merocalendar.calendarcore.a_2.e : com.elmenix.merocalendar.calendarcore.a_2.d;
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) firstShown.clone();
            day.add(Calendar.DATE, i);
            shownDays.add(day);
            // In BS mode the number is the c of j_2.a(day) when that is not null; otherwise, and
            // in AD mode, it is the day of the month.
            int dayNumber = a == com.elmenix.merocalendar.enum_.a_2.BS && j_2.a(day) != null ? j_2.a(day).c : day.get(Calendar.DAY_OF_MONTH);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(8, 16, 8, 16);
            cell.setText(initials[day.get(Calendar.DAY_OF_WEEK) - 1] + "\n"
                    + (nepali ? com.elmenix.merocalendar.calendarcore.a_2.h(dayNumber) : String.valueOf(dayNumber)));
            // Calendar.equals compares instants and settings, which match here because every day
            // comes from a cleared midnight Calendar.
            boolean isSelected = day.equals(selected);
            cell.setBackgroundColor(isSelected ? Color.rgb(0x1E, 0x5A, 0xA8) : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE
                    : day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? Color.rgb(0xC6, 0x28, 0x28) : Color.rgb(0x21, 0x21, 0x21));
            cell.setOnClickListener(v -> pick(day));
            // Width 0 with weight 1 splits the row into seven equal columns.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
