/*
 * Adds a remark to a single student, following the same flow as the employee-remark coroutine.
 * Gson turns the parameters into a JSON body, the optional file becomes a "file1" multipart part,
 * and both go to addRemarksToSingleStudent. The outcome is then emitted into the LiveData scope.
 * The two media types are parsed once in the companion object and reused on every call.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddRemarksCoroutine(
    private val requestParam: AddRemarksRequestParam,
    private val attachment: File?,
    private val viewModel: ApiServiceViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val jsonBody = Gson().toJson(requestParam).toRequestBody(JSON_MEDIA)
            // With no attachment the part is null, so the request carries only the JSON body.
            val filePart = attachment?.let { file ->
                val body = file.asRequestBody(ANY_MEDIA)
                MultipartBody.Part.createFormData("file1", file.name, body)
            }
            // Both parts are built before this call, so a file that cannot be read fails here and
            // never reaches the server.
            val response = viewModel.apiService.addRemarksToSingleStudent(jsonBody, filePart)
            scope.emit(Resource.success(response))
        } catch (throwable: Exception) {
            // Every Exception caught here, including serialisation errors, becomes an error
            // resource.
            scope.emit(ResourceErrorFactory.createErrorResource(throwable, Resource, null))
        }
    }

    /**
     * Private, so the parsed media types stay internal to this class.
     */
    private companion object {
        val JSON_MEDIA = "application/json".toMediaType()
        val ANY_MEDIA = "*/*".toMediaTypeOrNull()
    }
}
