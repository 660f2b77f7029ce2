/*
 * Bundles a batch of mark entries with their entry type, save time and sync flag.
 */
package dynamic.school.data.model.teachermodel.marksentry

data class AddMarksDbModel(
    val tableId: Long = 0L,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val markEntryType: MarkEntryType,
    val marksEntryList: List<AddMarksModel>
)
