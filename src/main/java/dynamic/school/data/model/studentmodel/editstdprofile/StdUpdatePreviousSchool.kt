/*
 * Immutable four-field value whose data class generates equality and copy; the year stays text
 * while the percentage is a Double.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdatePreviousSchool(
    val SchoolColledge: String,
    val PassoutYear: String,
    val ClassName: String,
    val ObtainPer: Double
)
