/*
 * @JvmField and @JvmStatic let Java read these as static members without INSTANCE.
 */
package dynamic.school.utils

import java.util.Date

/** The date helpers some screens call by this name; each hands on to [DateTimeUtils]. */
object DateUtils {
    /**
     * Read once, when DateUtils is first used.
     */
    @JvmField
    val monthNames: ArrayList<String> = DateTimeUtils.monthNames

    @JvmField
    val nepaliMonthNames: ArrayList<String> = DateTimeUtils.nepaliMonthNames

    @JvmStatic
    fun formatDate(date: Date): String = DateTimeUtils.INSTANCE.formatDate(date)

    @JvmStatic
    fun formatLocalizedDate(date: String): String = DateTimeUtils.INSTANCE.formatLocalizedDate(date)
}
