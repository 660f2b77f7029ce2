/*
 * Submits one exam answer to the server as a multipart request: a JSON part with the answer plus
 * one file part per attachment. The class is itself a suspend function over a LiveDataScope, so it
 * can be passed as the block of a liveData builder. On success it emits the API result wrapped in
 * a success resource; any exception is turned into an error resource instead.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitAnswerCoroutine(
    private val answerModel: AnswerModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val viewModel: OnlineExamViewModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            // The whole answer model is serialized by Gson and sent as a single application/json
            // body.
            val jsonBody = Gson().toJson(answerModel).toRequestBody("application/json".toMediaType())

            // every attachment is sent as its own "file1" part
            val attachmentParts = attachments.mapIndexed { _, file ->
                val mediaType = try { "*/*".toMediaTypeOrNull() } catch (e: IllegalArgumentException) { null }
                // An attachment whose file is null throws here; the catch below turns that into an
                // error resource, and nothing is submitted.
                val requestBody = file.file!!.asRequestBody(mediaType)
                MultipartBody.Part.createFormData("file1", file.file!!.name, requestBody)
            }.toTypedArray()

            // With no attachments the list of parts is empty, so only the JSON body is sent.
            val apiResult = viewModel.getApiService().submitAnswer(jsonBody, attachmentParts.toList())
            liveData.emit(Resource.success(apiResult))

        } catch (e: Exception) {
            // Any failure, whether a network error, a server error or a null file, reaches the
            // observer as an error resource and is not rethrown.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
