/*
 * Fetches a leave request list through studentGetMyLeaveRequestList for a live-data block, using
 * the request parameter fixed at construction, and wraps the raw response in a success resource.
 */
package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentGetMyLeaveListCoroutine {
    private val viewModel: MyLeaveViewModel
    private val requestParam: Any?

    constructor(viewModel: MyLeaveViewModel, requestParam: Any?) {
        this.viewModel = viewModel
        this.requestParam = requestParam
    }

    // Emits the loaded leave list as a success resource, or an error resource on failure.
    suspend operator fun invoke(collector: LiveDataScope<Any>) {
        try {
            // requestParam goes to the API unchanged, null included.
            val request = viewModel.apiService.studentGetMyLeaveRequestList(this.requestParam)
            collector.emit(Resource.Companion.success(request))
        } catch (exception: Exception) {
            // Exceptions from the call are turned into an error resource on the same LiveData
            // rather than rethrown.
            collector.emit(
                ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null)
            )
        }
    }
}
