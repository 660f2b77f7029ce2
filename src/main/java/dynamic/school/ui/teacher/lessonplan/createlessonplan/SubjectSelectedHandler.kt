/*
 * Handles a subject pick on the create screen: it stores the subject id, then fetches lesson plans
 * for the stored section and this subject.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class SubjectSelectedHandler(
    private val fragment: CreateLessonPlanFragment
) : (Int, String) -> Unit {

    override fun invoke(selectedId: Int, title: String) {
        fragment.apply {
            this.selectedId = selectedId
            // subjectTitle holds the section id set by ClassSectionSelectedHandler.
            viewModel
                .getLessonPlanByClassSubject(ClassSubjectIdModel(subjectTitle, selectedId.toString()))
                .observe(viewLifecycleOwner, CreateLessonPlanObserver(this, 1))
        }
    }
}
