/*
 * Routes a tap on a homework or assignment row, acting as a two-argument function that takes the
 * item and its row type. TEACHER rows open the student details dialog. Every other row type opens
 * a StudentBaseBottomSheet whose arguments carry the item, a submit flag and the
 * homework/assignment kind, with a HomeworkSubmitCallback bound to the same fragment and item.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.os.Bundle
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.utils.StudentDetailsDialog
import timber.log.Timber

class AssignmentClickHandler(
    private val fragment: StudentHomeworkFragment,
    private val assignmentType: HomeWorkOrAssignment
) :
    Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit> {
    override fun invoke(
        it: HomeworkOrAssignmentListModel.DataColl,
        homeworkItemType: HomeworkSubmissionAdapter.HomeworkItemType
    ) {
        when (homeworkItemType) {
            HomeworkSubmissionAdapter.HomeworkItemType.TEACHER -> StudentDetailsDialog.showStudentDetails(fragment, it, null)

            else -> {
                Timber.d("click assignment/hw (student) is $it")
                // Create the BottomSheetFragment
                val isSubmit = homeworkItemType == HomeworkSubmissionAdapter.HomeworkItemType.FOOTER
                val bottomSheetFragment = StudentBaseBottomSheet()

                val bundle = Bundle()

                // These argument keys are plain strings, including the spelling of "hwOrAsssign",
                // so any reader of the bundle has to use exactly the same text.
                bundle.putParcelable("click hw data", it)

                bundle.putBoolean("is_submit", isSubmit)

                bundle.putSerializable("hwOrAsssign", assignmentType)

                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.listener = HomeworkSubmitCallback(fragment,it)
                // The sheet is shown on the activity's fragment manager, not the fragment's child
                // manager, and is tagged with the class's simple name.
                bottomSheetFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    StudentBaseBottomSheet::class.simpleName
                )
            }
        }
    }
}
