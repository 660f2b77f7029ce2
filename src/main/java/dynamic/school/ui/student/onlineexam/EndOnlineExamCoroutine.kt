/*
 * ends an online exam. It serialises the EndOnlineExamModel to JSON with Gson, posts it through
 * the view model's API service, and emits either success with the untyped response or an error
 * from ResourceErrorFactory into the caller's LiveData scope. Callers run it directly through its
 * operator invoke.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class EndOnlineExamCoroutine(
    private val examModel: EndOnlineExamModel,
    private val viewModel: OnlineExamViewModel
) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        // a failure while serialising or during the call is emitted as an error instead of being
        // thrown
        try {
            val jsonObject = Gson().toJson(examModel)
            val requestBody = jsonObject.toRequestBody("application/json".toMediaTypeOrNull())
            val response = viewModel.getApiService().endOnlineExam(requestBody)
            liveDataScope.emit(Resource.success(response))
        } catch (ex: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
        }
    }
}
