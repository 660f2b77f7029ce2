/*
 * starts an online exam. It serialises the StartOnlineExamReqParam to a JSON request body with
 * Gson, posts it through the view model's startOnlineExam, and emits the typed response as
 * success, or a ResourceErrorFactory error, into the LiveData scope. It fits any suspend
 * (LiveDataScope) -> Unit slot.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class StartOnlineExamCoroutine(
    private val startExamParam: StartOnlineExamReqParam,
    private val viewModel: OnlineExamViewModel
) : suspend (LiveDataScope<Resource<StartOnlineExamResponseModel>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(startExamParam: StartOnlineExamReqParam, viewModel: OnlineExamViewModel, unused: Any?) : this(startExamParam, viewModel)


    override suspend operator fun invoke(emitter: LiveDataScope<Resource<StartOnlineExamResponseModel>>) {
        try {
            val jsonObject = Gson().toJson(startExamParam)
            // the body is sent with the application/json media type
            val requestBody = jsonObject.toRequestBody("application/json".toMediaTypeOrNull())
            val response = viewModel.getApiService().startOnlineExam(requestBody)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            // any exception, whether from serialisation or the network call, becomes an error
            // emission instead of being thrown
            emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
        }
    }
}
