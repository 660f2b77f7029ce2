/*
 * Single-method listener; the two day models bound the range of the month just shown.
 */
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.model.a_2;

/**
 * Told when a MeroCalendarView shows a month: its first and last day, the month of the selected
 * day and the month shown (both 1 to 12 in the view's calendar).
 */
public interface p {
    void a(a_2 firstDay, a_2 lastDay, int selectedMonth, int visibleMonth);
}
