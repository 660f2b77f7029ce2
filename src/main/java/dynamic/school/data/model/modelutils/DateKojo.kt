/*
 * Holds one calendar date as year, month and day strings, together with its timestamp, the number
 * of days in its Bikram Sambat (BS) month, and display text in English and Nepali. The companion
 * from functions create instances. A millisecond time is split into AD fields and passed to the
 * field-based from. That function works out the BS month length and converts a BS date to AD to
 * set the timestamp. For AD input it also fills both date objects and both readable strings
 * through adjustWhenAd.
 */
package dynamic.school.data.model.modelutils

import np.com.naveenniraula.ghadi.miti.CalendarDate
import np.com.naveenniraula.ghadi.miti.CalendarTables
import timber.log.Timber
import java.util.Calendar

data class DateKojo(

    var year: String = "",
    var month: String = "",
    var day: String = "",

    var timestamp: Long = 0,
    var nepaliDate: CalendarDate? = null,
    var englishDate: CalendarDate? = null,

    var bsMaxDaysCount: Int = 0,
    var isNepaliDate: Boolean = false,

    var humanReadableNepali: String = "",
    var humanReadableEnglish: String = "",
) {
    /**
     * Chooses one of the two stored strings using the language check; neither string is computed
     * here, so for BS input both are whatever the caller passed.
     */
    fun readableDateBasedOnCondition(): String {
        return if (isLanguageSetToEnglish()) {
            readableEnglish()
        } else {
            readableNepali()
        }
    }

    private fun isLanguageSetToEnglish(): Boolean {
        return false
    }

    // year/month/day hold an AD date here; keep it and derive the BS date from it
    private fun adjustWhenAd() {
        nepaliDate = CalendarDate(year.toInt(), month.toInt(), day.toInt()).also {
            englishDate = it
        }.toNepali()
    }

    fun readableEnglish(): String {
        return humanReadableEnglish
    }

    fun readableNepali(): String {
        return humanReadableNepali
    }

    companion object {

        fun from(timeInMillis: Long): DateKojo {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis

            // Calendar.MONTH is zero-based, so adding one gives 1 to 12; a March time yields month
            // 3.
            return from(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                isAd = true
            )
        }

        fun from(
            year: Int,
            month: Int,
            day: Int,
            adjustBy: Int = 0,
            isAd: Boolean = false,
            humanReadableNepali: String = "",
            humanReadableEnglish: String = ""
        ): DateKojo {
            val bsMaxDays: Int = if (isAd) {
                // count days from the reference date to find the matching BS month
                val refDate = (CalendarTables.referenceDate.toCalendar())
                val enDate = (Calendar.getInstance()).apply {
                    clear()
                    set(year, month - 1, day)
                }
                val diffInMillis = enDate.timeInMillis - refDate.timeInMillis
                // Whole days between the two midnights at 86,400,000 ms per day, truncated, so a
                // date two days after the reference gives 2, which is passed on as 3.
                val dayDiff = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()
                val bsDate = CalendarTables.getDateFromDays(numberOfDaysInNepali = dayDiff + 1)
                // The !! throws if no BS date matches that day count.
                CalendarTables.daysInMonth(nepaliYear = bsDate!!.year, nepaliMonth = bsDate.month)
            } else {
                CalendarTables.daysInMonth(nepaliYear = year, nepaliMonth = month)
            }

            val kojo = DateKojo(
                year = year.toString(),
                month = month.toString(),
                day = day.toString(),
                bsMaxDaysCount = bsMaxDays,
                isNepaliDate = !isAd,
                humanReadableEnglish = humanReadableEnglish,
                humanReadableNepali = humanReadableNepali
            )

            // A BS date is turned into its AD date first, so the timestamp is that same day.
            val adDate = if (isAd) CalendarDate(year, month, day) else CalendarDate(year, month, day).toGregorian()!!
            // getInstance starts at the current moment and only the date fields are replaced, so
            // the timestamp keeps the present time of day.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.MONTH, adDate.month - 1)
                set(Calendar.YEAR, adDate.year)
                set(Calendar.DAY_OF_MONTH, adDate.day)
            }
            kojo.timestamp = calendar.timeInMillis

            // Only AD input fills nepaliDate, englishDate and both readable strings; BS input
            // keeps the caller's strings and leaves both date objects null.
            if (isAd) {
                kojo.adjustWhenAd()
                kojo.humanReadableEnglish = kojo.englishDate?.toLongString() ?: ""
                kojo.humanReadableNepali = kojo.nepaliDate?.toDisplayString() ?: ""
            }

            kojo.readableNepali().also {
                Timber.d("we have nep : $it")
            }
            kojo.readableEnglish().also {
                Timber.d("we have eng : $it")
            }
            Timber.d(kojo.toString())

            return kojo
        }
    }
}
