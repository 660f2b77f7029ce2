/*
 * Holds the name, profession, contact number and email of both father and mother, all as non-null
 * strings.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateParentDetails(
    val FatherName: String,
    val F_Profession: String,
    val F_ContactNo: String,
    val F_Email: String,
    val MotherName: String,
    val M_Profession: String,
    val M_ContactNo: String,
    val M_Email: String
)
