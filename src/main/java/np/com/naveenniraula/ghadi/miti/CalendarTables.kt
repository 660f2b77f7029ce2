/*
 * Holds the BS month-length table, one row of twelve per year, together with the name arrays the
 * picker shows and small lookups over them. daysInMonth reads one cell, and nepaliMonthName and
 * monthNumber map between month numbers and names. getDateFromDays walks the table month by month
 * to turn a running day count into a BS year, month and day. The aliases referenceDate and
 * daysInMonths are the same objects as BASE_DATE and DAYS_PER_MONTH, so a change made through one
 * shows through the other. Month numbers run 1 to 12 everywhere, while the arrays mix 0-based and
 * 1-based indexing.
 */
package np.com.naveenniraula.ghadi.miti

/**
 * Bikram Sambat (BS) month lengths from 2000 BS and the names the picker shows. BS 2000/01/01 is
 * AD 1943-04-14 (BASE_DATE); each later BS day is one AD day further. The month lengths are the
 * published BS calendar as the npm packages bikram-sambat and nepali-date-converter carry it (the
 * two agree up to 2083 BS; later years are the projected calendar).
 */
object CalendarTables {
    /** AD date of BS 2000/01/01, the first day the table covers. */
    @JvmField
    val BASE_DATE = CalendarDate(1943, 4, 14)

    /** The same date under the name other callers use. */
    @JvmField
    val referenceDate = BASE_DATE

    /** Days in each month, row 0 being 2000 BS, column 0 Baishakh. */
    @JvmField
    val DAYS_PER_MONTH: Array<IntArray> = arrayOf(
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2000
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2001
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2002
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2003
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2004
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2005
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2006
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2007
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31), // 2008
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2009
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2010
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2011
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30), // 2012
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2013
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2014
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2015
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30), // 2016
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2017
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2018
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2019
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2020
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2021
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30), // 2022
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2023
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2024
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2025
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2026
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2027
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2028
        intArrayOf(31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30), // 2029
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2030
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2031
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2032
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2033
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2034
        intArrayOf(30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31), // 2035
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2036
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2037
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2038
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30), // 2039
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2040
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2041
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2042
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30), // 2043
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2044
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2045
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2046
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2047
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2048
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30), // 2049
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2050
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2051
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2052
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30), // 2053
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2054
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2055
        intArrayOf(31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30), // 2056
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2057
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2058
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2059
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2060
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2061
        intArrayOf(30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31), // 2062
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2063
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2064
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2065
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31), // 2066
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2067
        intArrayOf(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2068
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2069
        intArrayOf(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30), // 2070
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2071
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30), // 2072
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31), // 2073
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2074
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2075
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30), // 2076
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2077
        intArrayOf(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30), // 2078
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2079
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30), // 2080
        intArrayOf(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31), // 2081
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2082
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30), // 2083
        intArrayOf(31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30), // 2084
        intArrayOf(31, 32, 31, 32, 30, 31, 30, 30, 29, 30, 30, 30), // 2085
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30), // 2086
        intArrayOf(31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30), // 2087
        intArrayOf(30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30), // 2088
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30), // 2089
        intArrayOf(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30), // 2090
    )

    /** The same table under the name other callers use. */
    @JvmField
    val daysInMonths: Array<IntArray> = DAYS_PER_MONTH

    /** First BS year past the table. */
    @JvmField
    val YEAR_LIMIT = 2000 + DAYS_PER_MONTH.size

    /** Month names in Devanagari, indexed 1 to 12 (index 0 is empty). */
    @JvmField
    val NEPALI_MONTHS = arrayOf(
        "", "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
        "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"
    )

    /** The BS month names in Latin letters, indexed 0 to 11. */
    private val MONTH_NAMES = arrayOf(
        "Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
        "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"
    )

    /** Gregorian month names, indexed 1 to 12 (index 0 is empty). */
    @JvmField
    val ENGLISH_MONTHS = arrayOf(
        "", "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )

    /** Weekday names, indexed by Calendar.DAY_OF_WEEK (1 is Sunday; index 0 is empty). */
    @JvmField
    val WEEKDAY_NAMES = arrayOf("", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    /** Devanagari digits 0 to 9. */
    @JvmField
    val NEPALI_DIGITS = arrayOf("०", "१", "२", "३", "४", "५", "६", "७", "८", "९")

    /** Days in the BS month; throws for a year or month outside the table. */
    @JvmStatic
    fun daysInMonth(nepaliYear: Int, nepaliMonth: Int): Int {
        // Both checks run before any indexing. A year of 1999 or YEAR_LIMIT, or a month of 0 or
        // 13, therefore gives IllegalArgumentException with this message rather than an array
        // index error. The range 2000 until YEAR_LIMIT leaves out YEAR_LIMIT itself, the first
        // year with no row.
        require(nepaliYear in 2000 until YEAR_LIMIT && nepaliMonth in 1..12) { "No BS data for $nepaliYear/$nepaliMonth" }
        // Year and month are shifted to 0-based indexes: year 2005, month 3 reads row 5, column 2,
        // which holds 32.
        return DAYS_PER_MONTH[nepaliYear - 2000][nepaliMonth - 1]
    }

    /** Latin name of BS month 1 to 12. */
    @JvmStatic
    fun nepaliMonthName(month: Int): String = MONTH_NAMES[month - 1]

    /** Month number 1 to 12 of a name given by nepaliMonthName (or in Devanagari); 0 if unknown. */
    @JvmStatic
    fun monthNumber(name: String?): Int {
        // A null name matches no Latin name, because equals gives false for null. Case is ignored,
        // so magh and MAGH both give index 9.
        val latin = MONTH_NAMES.indexOfFirst { it.equals(name, ignoreCase = true) }
        // The 0-based Latin index becomes a month number: index 9 becomes month 10.
        if (latin >= 0) return latin + 1
        // Devanagari names are compared exactly. NEPALI_MONTHS is already 1-based, so its index is
        // the month number itself.
        val devanagari = NEPALI_MONTHS.indexOf(name)
        // An empty name finds the blank slot at index 0, and a null or unknown name gives -1; the
        // >= 1 test turns both into 0.
        return if (devanagari >= 1) devanagari else 0
    }

    /** The BS date of the given day, counting BS 2000/01/01 as day 1; null past the table. */
    @JvmStatic
    fun getDateFromDays(numberOfDaysInNepali: Int): CalendarDate? {
        // days counts down through the months. For example, day 31 is larger than the 30 days of
        // the first month; subtracting them leaves 1, so it lands on year 2000, month 2, day 1.
        var days = numberOfDaysInNepali
        // Zero and negative counts have no date, because day 1 is the first covered day.
        if (days < 1) return null
        // Rows run in year order, so row i is year 2000 + i, and each inner pass walks that year's
        // months starting from Baishakh.
        for (i in DAYS_PER_MONTH.indices) {
            // Every row has twelve entries, so the fixed bound 12 covers each row exactly.
            for (j in 0 until 12) {
                // The <= keeps the last day of a month in that month: with 30 days left in a
                // 30-day month, the result is its day 30, not day 0 of the next month.
                if (days <= DAYS_PER_MONTH[i][j]) return CalendarDate(2000 + i, j + 1, days)
                // Only counts that go past this month reach here, so days stays at least 1 for the
                // next check.
                days -= DAYS_PER_MONTH[i][j]
            }
        }
        // Reached only when the count exceeds the total of every month in the table, that is, for
        // a day in YEAR_LIMIT or later.
        return null
    }
}
