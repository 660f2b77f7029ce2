/*
 * Aliases only. LocalizationType and CalendarLanguage name the same enum, so a value of either is
 * accepted wherever the other is expected.
 */
package com.elmenix.merocalendar.enum

/** The calendar views' settings under the names the screens use (the enums stand as enum_.a_2 and enum_.b_2). */
typealias CalendarType = com.elmenix.merocalendar.enum_.a_2
typealias LocalizationType = com.elmenix.merocalendar.enum_.b_2
typealias CalendarLanguage = com.elmenix.merocalendar.enum_.b_2
