/*
 * Handles a class-section pick on the LMS screen: it stores the section id, clears subjectId and
 * loads that section's subjects through a ResourceObserver.
 */
package dynamic.school.ui.teacher.lms

import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.ResourceObserver

class ClassSectionSelectedHandler(
    private val fragment: TeacherLmsFragment
) : (String) -> Unit {

    override fun invoke(classSectionId: String) {
        fragment.apply {
            this.classSectionId = classSectionId
            // Cleared so that an old subject is not paired with the new section.
            subjectId = null
            viewModel.getSubjectList2(ClassSectionReqModel(classSectionId, "0"))
                .observe(viewLifecycleOwner, ResourceObserver(this))
        }
    }
}
