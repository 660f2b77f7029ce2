/*
 * Holds one date's AD and BS parts, its millisecond time, a source-calendar flag and display text.
 */
package dynamic.school.data.model.modelutils

data class DateModel(
    var engYear: Int = 0,
    var engMonth: Int = 0,
    var engDay: Int = 0,
    var nepYear: Int = 0,
    var nepMonth: Int = 0,
    var nepDay: Int = 0,
    var timeInMillis: Long = 0,
    var isAd: Boolean = false,
    var displayFormattedDate: String = "",
)
