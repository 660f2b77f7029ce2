/*
 * On a class-section choice in the view screen, it keeps the id in selectedTitle, clears
 * selectedClassId and loads the section's subject list.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

import dynamic.school.data.model.teachermodel.ClassSectionReqModel

class ClassSectionSelectedHandler(
    private val fragment: ViewLessonPlanFragment
) : (String) -> Unit {

    override fun invoke(classSectionId: String) {
        fragment.apply {
            selectedTitle = classSectionId
            // On this screen, selectedClassId holds the subject id set by SubjectSelectedHandler.
            selectedClassId = null
            viewModel.getSubjectList2(ClassSectionReqModel(classSectionId, "0")).observe(
                viewLifecycleOwner,
                ViewLessonPlanObserver(this, 0)
            )
        }
    }
}
