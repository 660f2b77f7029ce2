/*
 * Stores the chosen subject on the LMS screen and requests its lesson plans, passing
 * LessonPlansLoadedHandler to the observer for the response.
 */
package dynamic.school.ui.teacher.lms

import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class SubjectSelectedHandler(
    private val fragment: TeacherLmsFragment
) : (Int, String) -> Unit {

    override fun invoke(selectedId: Int, title: String) {
        fragment.apply {
            subjectId = selectedId
            viewModel
                .getLessonPlanByClassSubject(ClassSubjectIdModel(classSectionId ?: "0", selectedId.toString()))
                .observe(viewLifecycleOwner, ResourceObserver(this, LessonPlansLoadedHandler(this)))
        }
    }
}
