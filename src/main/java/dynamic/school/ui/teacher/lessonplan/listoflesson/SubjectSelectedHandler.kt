/*
 * Reacts to a subject choice on the lesson-list screen: it keeps the subject id and requests
 * lesson plans for the saved section and this subject.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class SubjectSelectedHandler(
    private val fragment: ListOfLessonFragment
) : (Int, String) -> Unit {

    override fun invoke(selectedId: Int, title: String) {
        fragment.apply {
            this.selectedId = selectedId
            // For subject 7, the request carries the section id and "7".
            viewModel
                .getLessonPlanByClassSubject(ClassSubjectIdModel(subjectTitle, selectedId.toString()))
                .observe(viewLifecycleOwner, ListOfLessonObserver(this, 1))
        }
    }
}
