/*
 * Posts a remark for an employee to the admin teacher-remarks endpoint. The request parameters go
 * as a JSON body, and an optional file can go with them. The result is emitted into a LiveData
 * builder scope. Because invoke suspends, it must run inside such a builder. A response is wrapped
 * with Resource.success, and any Exception is passed to ResourceErrorFactory to build the emitted
 * value.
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

class AddEmployeeRemarksCoroutine(
    private val requestParam: AddRemarksRequestParam,
    private val attachment: File?,
    private val viewModel: ApiServiceViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // Gson serialises the whole parameter object into one application/json body, and this
            // happens inside the try so a serialisation failure is also reported through the
            // catch.
            val jsonBody = Gson().toJson(requestParam).toRequestBody("application/json".toMediaType())
            // Optional attachment sent as the "file1" multipart part
            val filePart = attachment?.let {
                // toMediaTypeOrNull returns null instead of throwing if the type string cannot be
                // parsed, and the file keeps its own name as the part's filename.
                val reqBody = it.asRequestBody("*/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file1", it.name, reqBody)
            }
            val response = viewModel.apiService.adminAddTeacherRemarks(jsonBody, filePart)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures from the body, the file part or the network call all arrive here, so the
            // observer gets an error resource instead of a crash.
            scope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
