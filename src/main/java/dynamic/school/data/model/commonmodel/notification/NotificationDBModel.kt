/*
 * Groups notifications with a table id and a stored time, both defaulting to 0.
 */
package dynamic.school.data.model.commonmodel.notification

data class NotificationDBModel(
    val notificationData: List<NotificationModel>,
    val tableId: Int = 0,
    val storedTime: Long = 0
)
