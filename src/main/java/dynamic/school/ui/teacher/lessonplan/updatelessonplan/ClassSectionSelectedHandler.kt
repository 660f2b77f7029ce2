/*
 * On a class-section choice in the update screen, it saves the id in subjectTitle, clears
 * selectedId and requests the section's subject list.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan

import dynamic.school.data.model.teachermodel.ClassSectionReqModel

class ClassSectionSelectedHandler(
    private val fragment: UpdateLessonPlanFragment
) : (String) -> Unit {

    override fun invoke(classSectionId: String) {
        fragment.apply {
            subjectTitle = classSectionId
            selectedId = null
            // Each request in this package passes its own observer tag: 0 here, 1 for lesson plans
            // and 2 for addLessonPlan.
            viewModel
                .getSubjectList2(ClassSectionReqModel(classSectionId, "0"))
                .observe(viewLifecycleOwner, UpdateLessonPlanObserver(this, 0))
        }
    }
}
