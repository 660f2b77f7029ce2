/*
 * Sends one feedback model through the view model's API service and emits the result into the
 * given LiveData scope, either the response wrapped as success or any exception turned into an
 * error resource.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FeedbackPostCoroutine(
    private val viewModel: PreLoginViewModel,
    private val feedbackModel: FeedbackPostModel
) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) = try {
        val response = viewModel.apiService.sendFeedback(feedbackModel)
        liveDataScope.emit(Resource.success(response))
    } catch (e: Exception) {
        // Any exception from the call, network or parsing, ends here, so the caller always gets
        // exactly one emission.
        val unknownError = ResourceErrorFactory.createErrorResource<Any?>(e, Resource, null)
        liveDataScope.emit(unknownError)
    }

}
