/*
 * Saves the subject picked on the view screen into selectedClassId and requests lesson plans for
 * that subject within the section kept in selectedTitle.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class SubjectSelectedHandler(
    private val fragment: ViewLessonPlanFragment
) : (Int, String) -> Unit {

    override fun invoke(selectedSubjectId: Int, title: String) {
        fragment.apply {
            selectedClassId = selectedSubjectId
            // The field was just assigned, so for subject 12 the second value is "12".
            viewModel.getLessonPlanByClassSubject(
                ClassSubjectIdModel(selectedTitle, selectedClassId.toString())).observe(
                viewLifecycleOwner,
                ViewLessonPlanObserver(this, 1)
            )
        }
    }
}
