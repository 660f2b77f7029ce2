/*
 * Sends a notice to a student: the parameters are serialized to JSON, an optional file is attached
 * as a multipart part named file1, and the response or failure is emitted into the LiveData scope.
 */
package dynamic.school.ui.admin.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun StudentListViewModel.SendNoticeCoroutine(scope: LiveDataScope<Resource<Any?>>,
                                     requestParam: SendNoticeRequestParam,
                                     file: File?) {
    try {
        val json = Gson().toJson(requestParam)
        var body: MultipartBody.Part?
        if(file != null){
            // The wildcard media type sends the file without a specific content type, and the
            // file's own name goes along as the part's filename.
            body = run {
                // Any type File
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part.createFormData("file1", file.name, requestFile)
            }
        } else{
            // A null part lets the notice go out as JSON only.
            body = null
        }
        // Emits only after the call returns; any exception skips this and goes to the catch as an
        // error Resource.
        scope.emit(Resource.success(apiService.sendNoticeToStudent(
            json.toRequestBody("application/json".toMediaType()),fileToUpload = body)))

    }
    catch (e: Exception){
        scope.emit(ResourceErrorFactory.createErrorResource<Any?>(e, Resource, null))
    }
}
