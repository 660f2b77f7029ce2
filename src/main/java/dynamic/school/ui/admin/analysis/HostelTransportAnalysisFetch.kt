/*
 * Requests the hostel and transport analysis through viewModel's API service and emits it as a
 * success or error Resource. load() stores its LiveData builder scope in liveDataScope before it
 * calls run(), which emits into that scope.
 */
package dynamic.school.ui.admin.analysis

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches hostel & transport analysis data asynchronously.
 */
internal class HostelTransportAnalysisFetch(
    private val viewModel: StudentAnalysisViewModel
) {
    /**
     * Must be set before run() is called, or reading it throws.
     */
    lateinit var liveDataScope: LiveDataScope<Resource<Any>>

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            val response = viewModel.apiService.getHostelTransportAnalysis()
            val resource = Resource.success(response) as Resource<Any>
            liveDataScope.emit(resource)
        } catch (e: java.lang.Exception) {
            val errorRes: Resource<Any> = ResourceErrorFactory.createErrorResource(e, Resource, null)
            liveDataScope.emit(errorRes)
        }
    }

    /** One fetch, as a LiveData the screen observes. */
    fun load() = liveData<Resource<Any>> {
        liveDataScope = this
        run()
    }
}
