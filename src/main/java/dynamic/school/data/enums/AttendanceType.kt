/*
 * Each group is a list holding one mark: "P" present, "A" absent.
 */
package dynamic.school.data.enums

/** The attendance marks counted as present and as absent. */
object AttendanceType {
    val PRESENT_TYPES = listOf("P")
    val ABSENT_TYPES = listOf("A")
}
