/*
 * Wraps a batch of exam attendance entries with a save timestamp and a sync flag; tableId defaults
 * to 0L.
 */
package dynamic.school.data.model.teachermodel.examattendance

data class ExamAttendanceDBModel(
    val tableId:Long = 0L,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val examStdAttList: List<AddExamAttendanceModel>
)
