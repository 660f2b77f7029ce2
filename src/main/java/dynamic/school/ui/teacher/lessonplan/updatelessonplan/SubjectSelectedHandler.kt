/*
 * Stores the subject picked on the update screen and asks for its lesson plans, pairing the
 * subject id with the section id kept in subjectTitle.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class SubjectSelectedHandler(
    private val fragment: UpdateLessonPlanFragment
) : (Int, String) -> Unit {

    override fun invoke(selectedId: Int, title: String) {
        fragment.apply {
            this.selectedId = selectedId
            viewModel
                .getLessonPlanByClassSubject(ClassSubjectIdModel(subjectTitle, selectedId.toString()))
                .observe(viewLifecycleOwner, UpdateLessonPlanObserver(this, 1))
        }
    }
}
