/*
 * Pairs an id with idTextModel entries; the list defaults to empty.
 */
package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.idTextModel

data class NotificationTypeDbModel(
    val id: Int =  0,
    val notificationTypeList: List<idTextModel> = mutableListOf()
)
