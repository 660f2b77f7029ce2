package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Wraps the leave-type request for use as a live-data block. It takes no request parameter.
 */
class GetLeaveTypeCoroutine : suspend (LiveDataScope<Any>) -> Unit {
    private val viewModel: MyLeaveViewModel

    constructor(viewModel: MyLeaveViewModel) {
        this.viewModel = viewModel
    }

    /** The form the Java callers build it in, as a live-data block (the last argument is unused). */
    constructor(viewModel: MyLeaveViewModel, unused: Any?) : this(viewModel)

    // Emits the loaded leave types as a success resource, or an error resource on failure.
    override suspend operator fun invoke(collector: LiveDataScope<Any>) {
        try {
            val request = viewModel.apiService.getLeaveType()
            collector.emit(Resource.Companion.success(request))
        } catch (exception: Exception) {
            collector.emit(
                ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null)
            )
        }
    }
}
