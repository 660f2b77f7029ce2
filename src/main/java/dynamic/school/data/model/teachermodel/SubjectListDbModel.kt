/*
 * Wraps an optional subject list with a table id that defaults to 0.
 */
package dynamic.school.data.model.teachermodel

data class SubjectListDbModel(
    val tableId: Int = 0,
    val subjectList: List<SubjectModel>?
)
