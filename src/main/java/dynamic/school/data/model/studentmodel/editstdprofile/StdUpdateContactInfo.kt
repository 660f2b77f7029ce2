/*
 * Immutable pair of a student's contact number and email address.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateContactInfo(
    val ContactNo: String,
    val Email: String
)
