/*
 * Sends a remark about one student to the server: the request parameters become a JSON body, an
 * optional file becomes a multipart part, and the API result or any failure is emitted into the
 * caller's LiveData scope.
 */
package dynamic.school.ui.admin.studentlist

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

suspend fun StudentListViewModel.AddRemarksCoroutine(scope: LiveDataScope<Resource<Any?>>,
                                     requestParam: AddRemarksRequestParam,
                                     file: File?) {
    // Serialization and the network call both sit inside the try, so the scope receives an error
    // Resource instead of a thrown exception.
    try { var body: MultipartBody.Part?
        val json = Gson().toJson(requestParam)
        if(file != null){
             // The part is named file1, keeps the file's own name and uses a wildcard media type.
             body = run {
                // Any type File
               val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part.createFormData("file1", file.name, requestFile)
            }
        } else{
            // With no file the API is still called, passing a null part.
            body = null
        }
        scope.emit(Resource.success(apiService.addRemarksToSingleStudent(
            json.toRequestBody("application/json".toMediaType()),fileToUpload = body)))
    }
    catch (e: Exception){
        scope.emit(ResourceErrorFactory.createErrorResource<Any?>(e, Resource, null))
    }
}
