/*
 * HorizontalMeroCalendarView wraps whichever of these two is set into its single d callback, so
 * only the one set last hears picks.
 */
package com.elmenix.merocalendar

import com.elmenix.merocalendar.model.CalendarDateModel
import com.elmenix.merocalendar.model.CalendarModel

/** Told of the day picked in a HorizontalMeroCalendarView (online classes). */
interface CalendarClickListener {
    fun onDateClick(t: CalendarDateModel)
}

/** Told of the day picked in a HorizontalMeroCalendarView (to-do list). */
interface CalendarDateSelectListener {
    fun onDateSelect(model: CalendarModel)
}
