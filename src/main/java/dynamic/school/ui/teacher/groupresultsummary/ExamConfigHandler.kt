/*
 * Stores the exam configuration on the fragment before calling observeData, so observation begins
 * with it already set.
 */
package dynamic.school.ui.teacher.groupresultsummary

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse

class ExamConfigHandler(private val fragment: GroupResultSummaryFragment) : (ExamConfigurationResponse) -> Unit {
    override fun invoke(it: ExamConfigurationResponse) {
        fragment.examConfig = it
        fragment.observeData()
    }
}
