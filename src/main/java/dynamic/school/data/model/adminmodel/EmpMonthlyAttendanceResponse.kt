/*
 * Gson maps the month's staff attendance into one DataColl per employee. dataColl defaults to an
 * empty list, so a reply without DataColl yields no rows instead of a null list. Each day is a
 * separate field rather than a list, so code that walks the month has to read day1 to day31 by
 * name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Staff attendance of one month: one row per employee with the mark of each day ("P", "A", ...). */
data class EmpMonthlyAttendanceResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null
) {
    /**
     * The day fields are fixed at 31: in a shorter month the trailing days stay null, as does any
     * day the server sends no mark for. A mark is kept exactly as the server spells it, for
     * example "P", with no checking or mapping here.
     */
    data class DataColl(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Day1") val day1: String? = null,
        @SerializedName("Day2") val day2: String? = null,
        @SerializedName("Day3") val day3: String? = null,
        @SerializedName("Day4") val day4: String? = null,
        @SerializedName("Day5") val day5: String? = null,
        @SerializedName("Day6") val day6: String? = null,
        @SerializedName("Day7") val day7: String? = null,
        @SerializedName("Day8") val day8: String? = null,
        @SerializedName("Day9") val day9: String? = null,
        @SerializedName("Day10") val day10: String? = null,
        @SerializedName("Day11") val day11: String? = null,
        @SerializedName("Day12") val day12: String? = null,
        @SerializedName("Day13") val day13: String? = null,
        @SerializedName("Day14") val day14: String? = null,
        @SerializedName("Day15") val day15: String? = null,
        @SerializedName("Day16") val day16: String? = null,
        @SerializedName("Day17") val day17: String? = null,
        @SerializedName("Day18") val day18: String? = null,
        @SerializedName("Day19") val day19: String? = null,
        @SerializedName("Day20") val day20: String? = null,
        @SerializedName("Day21") val day21: String? = null,
        @SerializedName("Day22") val day22: String? = null,
        @SerializedName("Day23") val day23: String? = null,
        @SerializedName("Day24") val day24: String? = null,
        @SerializedName("Day25") val day25: String? = null,
        @SerializedName("Day26") val day26: String? = null,
        @SerializedName("Day27") val day27: String? = null,
        @SerializedName("Day28") val day28: String? = null,
        @SerializedName("Day29") val day29: String? = null,
        @SerializedName("Day30") val day30: String? = null,
        @SerializedName("Day31") val day31: String? = null
    )
}
