/*
 * Adapts the three-argument row callback to the five-argument action handler, passing no item and
 * a result callback that discards every result.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

class ActionForwarder(
    private val action: (Int, Int, Boolean, HomeworkOrAssignmentListModel.DataColl?, (EditDelete, Boolean, String) -> Unit) -> Unit
) : (Int, Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Boolean) {
        action(p1, p2, p3, null, EditDeleteNoOp)
    }
}
