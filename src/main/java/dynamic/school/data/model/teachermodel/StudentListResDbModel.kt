/*
 * Stores a fetched student list, which may be null, under a table id that defaults to 0.
 */
package dynamic.school.data.model.teachermodel

data class StudentListResDbModel(
    val tableId: Int = 0,
    val studentList: List<StudentListResModel>?
)
