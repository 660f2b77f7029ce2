/*
 * Immutable address value with the ward number as an Int and the two coordinates as Doubles; the
 * data class supplies equality and copy.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateTemporaryAddress(
    val CA_FullAddress: String,
    val CA_Province: String,
    val CA_District: String,
    val CA_LocalLevel: String,
    val CA_WardNo: Int,
    val CA_Village: String,
    val CA_LAT: Double,
    val CA_LAN: Double
)
