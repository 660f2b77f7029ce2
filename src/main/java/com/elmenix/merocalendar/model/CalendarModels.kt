/*
 * Kotlin wrappers that expose one picked day under the property names each screen expects.
 */
package com.elmenix.merocalendar.model

import java.util.Date

/** A picked day (model.a_2) as the online class screen reads it: the AD day and its label in the view's calendar. */
class CalendarDateModel(val day: a_2) {
    /**
     * These getters read through on each access, so they always match the wrapped day.
     */
    val date: Date get() = day.b
    val formattedDate: String get() = day.l
}

/** A picked day (model.a_2) as the to-do screen reads it: the AD day and its label in the view's calendar. */
class CalendarModel(val day: a_2) {
    val date: Date get() = day.b
    val nepaliDate: String get() = day.l
}
