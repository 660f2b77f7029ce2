/*
 * Each read returns the current top-level address, latitude and longitude.
 */
package dynamic.school.utils

/** The device's last known place, as saved by [ensureLocationEnabled]. */
object CommonUtils {
    val address: String get() = dynamic.school.utils.address
    val latitude: Double get() = dynamic.school.utils.latitude
    val longitude: Double get() = dynamic.school.utils.longitude
}
