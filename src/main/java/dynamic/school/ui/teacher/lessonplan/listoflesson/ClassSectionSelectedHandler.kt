/*
 * Reacts to a class-section choice on the lesson-list screen by recording the section id,
 * resetting the subject and loading that section's subjects.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

import dynamic.school.data.model.teachermodel.ClassSectionReqModel

class ClassSectionSelectedHandler(
    private val fragment: ListOfLessonFragment
) : (String) -> Unit {

    override fun invoke(classSectionId: String) {
        fragment.apply {
            subjectTitle = classSectionId
            // Reset so that no subject from a previous section stays selected.
            selectedId = null
            viewModel
                .getSubjectList2(ClassSectionReqModel(classSectionId, "0"))
                .observe(viewLifecycleOwner, ListOfLessonObserver(this, 0))
        }
    }
}
