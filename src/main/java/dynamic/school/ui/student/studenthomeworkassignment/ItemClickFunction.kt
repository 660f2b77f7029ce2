package dynamic.school.ui.student.studenthomeworkassignment

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

// A custom class implementing the function type
class ItemClickFunction(private val onClick: (HomeworkOrAssignmentListModel.DataColl,HomeworkSubmissionAdapter.HomeworkItemType) -> Unit) :
    Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit> {

    // Invoke the provided function when the custom class is called
    override fun invoke(
        homeworkItem: HomeworkOrAssignmentListModel.DataColl,
        homeworkItemType: HomeworkSubmissionAdapter.HomeworkItemType
    ) {
        // Delegates the call unchanged to the wrapped lambda.
        onClick(homeworkItem, homeworkItemType)
    }
}
