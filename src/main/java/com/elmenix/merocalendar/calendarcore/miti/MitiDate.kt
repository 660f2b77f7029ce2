package com.elmenix.merocalendar.calendarcore.miti

/** A BS date: year, month 1 to 12, day. */
class MitiDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** The weekday names by Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday); index 0 is unused. */
object MitiWeekDays {
    @JvmField
    val names = arrayOf("", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
}
