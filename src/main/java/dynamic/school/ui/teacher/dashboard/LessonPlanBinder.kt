/*
 * Sets the rvLessonPlan adapter to a new LessonPlanAdapter built from the response. NoOpCallback
 * is passed, so the adapter's callback does nothing, and the binding must be non-null.
 */
package dynamic.school.ui.teacher.dashboard

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse

class LessonPlanBinder(private val fragment: TeacherDashboardFragment) :
    (LessonPlanByClassSubjectResponse) -> Unit {
    override fun invoke(response: LessonPlanByClassSubjectResponse) {
        fragment.binding!!.rvLessonPlan.adapter =
            LessonPlanAdapter(response, NoOpCallback)

    }
}
