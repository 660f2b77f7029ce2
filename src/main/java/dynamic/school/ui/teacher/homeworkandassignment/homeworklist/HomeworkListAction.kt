/*
 * Handles the action chosen on a homework or assignment list row, as a function object called with
 * the row position, an action index, a flag, the row data and an optional callback. Index 0
 * navigates either to the per-homework details list or to bulk class-wise checking, depending on
 * the flag. Index 1 stores the callback and position on the fragment and shows a confirmation
 * bottom sheet. Index 2 opens the add-homework screen in edit mode with the row data. Any other
 * index does nothing.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.data.enums.EditDelete
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet

class HomeworkListAction(
    val fragment: HomeworkListFragment,
    val type:Any?,
    val assignment: HomeWorkOrAssignment
) : (Int, Int, Boolean, HomeworkOrAssignmentListModel.DataColl?, ((EditDelete, Boolean, String) -> Unit)?) -> Unit {
    override fun invoke(
        position: Int,
        item: Int,
        enableCheckIsVisible: Boolean,
        data: HomeworkOrAssignmentListModel.DataColl?,
        listener: ((EditDelete, Boolean, String) -> Unit)?
    ) {
        when(item) {
            // check
            0 -> {
                if(enableCheckIsVisible) {
                    // The position argument is sent as the homework id here and as "id" in the
                    // bulk branch, so callers must pass the id in that slot.
                    fragment.findNavController().navigate(R.id.action_assignmentListFragment_to_homeworkDetailsListFragment,
                        bundleOf(
                            "type_hw_or_assignment_201" to type,
                            "homework_id" to position
                        )
                    )
                } else {
                    fragment.findNavController().navigate(R.id.action_assignmentListFragment_to_homeworkCheckClassWiseBulk,
                        bundleOf(
                            "hwOrAssignment" to assignment,
                            "id" to position
                        )
                    )
                }
            }
            // delete, after confirmation
            1 -> {
                // These are stored on the fragment before the sheet appears. The sheet targets the
                // fragment with request code 1, so a result it sends back can be matched to this
                // position and callback.
                fragment.actionListener = listener
                fragment.selectedPosition = position

                val bottomSheet = ConfirmationBottomSheet()
                bottomSheet.setTargetFragment(fragment, 1)
                fragment.fragmentManager?.let { bottomSheet.show(it, HomeworkListFragment::class.simpleName) }
            }
            // edit
            2 -> {
                // Edit is ignored when no row data is given.
                if(data != null){
                    fragment.findNavController().navigate(AssignmentListToAddHomeworkArgs(
                        assignment,
                        true,
                        data
                    ))
                }
            }
        }
    }
}
