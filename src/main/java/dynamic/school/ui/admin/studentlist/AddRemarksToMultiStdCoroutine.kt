/*
 * Sends one remark to several students at once, building a JSON body and an optional file part in
 * the same way as the single-student call, then emits success or an error Resource into the
 * LiveData scope.
 */
package dynamic.school.ui.admin.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun StudentListViewModel.AddRemarksToMultiStdCoroutine(scope: LiveDataScope<Resource<Any?>>,
                                     requestParam: AddRemarksToMultipleStdParam,
                                     file: File?) {
    try {
        // Serializing inside the try means a Gson failure also reaches the scope as an error
        // Resource.
        val json = Gson().toJson(requestParam)

        var body: MultipartBody.Part?
        if(file != null){
            // The file travels as part file1 with its own name and a wildcard media type.
            body = run {
                // Any type File
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part.createFormData("file1", file.name, requestFile)
            }
        } else{
            // A null part still lets the request go out as JSON only.
            body = null
        }
        // Here the part is passed by position as the second argument, not by the fileToUpload
        // name.
        scope.emit(Resource.success(apiService.addRemarksToMultipleStudents(
            json.toRequestBody("application/json".toMediaType()),body)))
    }
    catch (e: Exception){
        scope.emit(ResourceErrorFactory.createErrorResource<Any?>(e, Resource, null))
    }
}
