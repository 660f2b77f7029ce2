package com.elmenix.merocalendar.calendarcore.miti

/** A BS date: year, month 1 to 12, day. */
class MitiDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
