/*
 * Groups a saved list of attendance rows with its save time, sync flag and attendance type.
 */
package dynamic.school.data.model.teachermodel

data class StudentAttendanceDbModel(
    val tableId: Long = 0,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val attendanceType: String,
    val studentAttList: List<StudentAttendanceModel>?
)
