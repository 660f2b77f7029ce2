/*
 * Wraps a homework request with its image list and a stored timestamp; tableId defaults to 0 and
 * isSynced to false.
 */
package dynamic.school.data.model.teachermodel.homework

data class AddHomeworkRequestBodyDB(
    val tableId: Long = 0,
    val requestParam: AddHomeWorkParam, // api model class
    val imageList: List<String>,
    val storeTimeStamp: Long,
    val isSynced : Boolean = false
)
