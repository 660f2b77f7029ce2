/*
 * Single-method callback that receives each picked day as a model.a_2, so a lambda can implement
 * it.
 */
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.model.a_2;

/** Told of the day picked in a HorizontalMeroCalendarView. */
public interface c_2 {
    void a(a_2 date);
}
