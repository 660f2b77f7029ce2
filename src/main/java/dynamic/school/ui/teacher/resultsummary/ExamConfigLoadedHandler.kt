/*
 * Stores the loaded exam configuration on the fragment and then starts its data observation, so
 * observeData runs with examConfig already assigned.
 */
package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse

internal class ExamConfigLoadedHandler(
    private val fragment: ResultSummaryFragment
) : (ExamConfigurationResponse) -> Unit {
    override fun invoke(response: ExamConfigurationResponse) {
        fragment.examConfig = response
        fragment.observeData()
    }
}
