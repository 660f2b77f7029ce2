/*
 * Fetches the teacher subject-wise exam report for one exam type and delivers the outcome to two
 * places. It emits it into the LiveData that load() builds, and it posts it to the view model's
 * shared reportLiveData. Observers of either one therefore see the same success or error.
 */
package dynamic.school.ui.admin.pivot

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class ExamReportTeacherSubjectwiseLambda(
    private val viewModel: StudentReportViewModel,
    private val examTypeId: ExamTypeIdModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<StudentReportAnalysisModel>>) {
        // Any exception from the request is caught, so observers get an error resource instead of
        // a failed coroutine.
        try {
            val report = viewModel.apiService.getExamReportTeacherSubjectWise(examTypeId)
            val successResource = Resource.success(report)
            collector.emit(successResource)
            // postValue is used because load() runs this block on an IO thread.
            viewModel.reportLiveData.postValue(Resource.success(report))
        } catch (exception: Exception) {
            val errorResource = ResourceErrorFactory.createErrorResource<StudentReportAnalysisModel>(exception, Resource.Companion, null)
            collector.emit(errorResource)
            viewModel.reportLiveData.postValue(errorResource)
        }
    }

    /** One fetch on the IO dispatcher, as a LiveData the screen observes. */
    fun load() = liveData(Dispatchers.IO) { invoke(this) }
}
