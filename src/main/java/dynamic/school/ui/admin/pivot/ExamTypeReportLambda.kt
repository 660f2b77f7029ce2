/*
 * Fetches the exam report summary for one exam type. It emits success or error into the LiveData
 * from load() and posts the same outcome to the view model's shared reportLiveData.
 */
package dynamic.school.ui.admin.pivot

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class ExamTypeReportLambda(
    private val viewModel: StudentReportViewModel,
    private val examTypeId: ExamTypeIdModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<StudentReportAnalysisModel>>) {
        try {
            val report = viewModel.apiService.getExamReportSummary(examTypeId)
            val successResource = Resource.success(report)
            collector.emit(successResource)
            // This needs postValue rather than setValue because the liveData builder runs on
            // Dispatchers.IO, off the main thread.
            viewModel.reportLiveData.postValue(Resource.success(report))
        } catch (exception: Exception) {
            // On failure, the same error resource goes to both the collector and reportLiveData.
            val errorResource = ResourceErrorFactory.createErrorResource<StudentReportAnalysisModel>(exception, Resource.Companion, null)
            collector.emit(errorResource)
            viewModel.reportLiveData.postValue(errorResource)
        }
    }

    /** One fetch on the IO dispatcher, as a LiveData the screen observes. */
    fun load() = liveData(Dispatchers.IO) { invoke(this) }
}
