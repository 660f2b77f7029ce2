/*
 * Once lesson plans arrive, it sets the LMS summary header to the lesson count and binds a
 * LessonListAdapter whose callback is LmsDetailNavigator.
 */
package dynamic.school.ui.teacher.lms

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.tiloShrPashuSec.R

class LessonPlansLoadedHandler(
    private val fragment: TeacherLmsFragment
) : (LessonPlanByClassSubjectResponse) -> Unit {

    override fun invoke(response: LessonPlanByClassSubjectResponse) {
        fragment.apply {
            // Data comes from viewModel.getLessonPlan(), not from the response argument; binding!!
            // throws if the view binding is null.
            binding!!.tvSummaryHeader.text = getString(
                R.string._lessons_available,
                viewModel.getLessonPlan().lessonList.size
            )
            binding!!.rvLessonList.adapter = LessonListAdapter(
                childFragmentManager,
                viewModel.getLessonPlan(),
                LmsDetailNavigator(this)
            )
        }
    }
}
