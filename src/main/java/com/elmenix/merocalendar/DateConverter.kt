/*
 * Copies the year, month and day of CalendarConverter's result into a MitiDate; a null result
 * stays null through ?.let.
 */
package com.elmenix.merocalendar

import com.elmenix.merocalendar.calendarcore.miti.MitiDate
import java.util.Calendar

/** Converts a Gregorian calendar day to its BS (miti) date; null outside the BS table. */
object DateConverter {
    @JvmStatic
    fun toMiti(calendar: Calendar): MitiDate? =
        CalendarConverter.toMiti(calendar)?.let { MitiDate(it.year, it.month, it.day) }
}
