/*
 * Uploads the student's photo as one multipart form part and emits the server's answer on a
 * LiveData scope. Callers must call execute themselves, since the class is not a function type. A
 * null file still reaches the API, as a null part. Failures become an error Resource.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class StudentPhotoUploadCoroutine(
    private val file: File?,
    private val viewModel: StudentProfileViewModel
) {
    suspend fun execute(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            // No part is sent when there is no file
            val body = file?.let { f ->
                val fileBody = f.asRequestBody("*/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file1", f.name, fileBody)
            }
            val response = viewModel.apiService.updateStudentPhoto(body)
            liveData.emit(Resource.success(response))
        } catch (t: Exception) {
            liveData.emit(ResourceErrorFactory.createErrorResource(t, Resource, null))
        }
    }
}
