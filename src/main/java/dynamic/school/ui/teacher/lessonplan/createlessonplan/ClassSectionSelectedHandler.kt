/*
 * Handles a class-section pick on the create screen: it saves the section id, drops the chosen
 * subject and fetches that section's subjects.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

import dynamic.school.data.model.teachermodel.ClassSectionReqModel

class ClassSectionSelectedHandler(
    private val fragment: CreateLessonPlanFragment
) : (String) -> Unit {

    override fun invoke(classSectionId: String) {
        fragment.apply {
            // SubjectSelectedHandler later reads this field as the section id.
            subjectTitle = classSectionId
            selectedId = null
            viewModel
                .getSubjectList2(ClassSectionReqModel(classSectionId, "0"))
                .observe(viewLifecycleOwner, CreateLessonPlanObserver(this, 0))
        }
    }
}
