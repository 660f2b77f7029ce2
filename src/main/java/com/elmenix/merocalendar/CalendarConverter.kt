/*
 * Wraps the Calendar in a CalendarDate and returns its toNepali() result; @JvmStatic lets Java
 * call CalendarConverter.toMiti without INSTANCE.
 */
package com.elmenix.merocalendar

import np.com.naveenniraula.ghadi.miti.CalendarDate
import java.util.Calendar

/** Converts a Gregorian calendar day to its BS (miti) date, month 1 to 12; null outside the BS table. */
object CalendarConverter {
    @JvmStatic
    fun toMiti(calendar: Calendar): CalendarDate? = CalendarDate(calendar).toNepali()
}
