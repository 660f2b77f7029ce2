package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Job responsible for updating and uploading a teacher's photo.
 * 
 * @param photoFile The image file to be uploaded as the teacher's photo.
 * @param viewModel The ViewModel instance to access the API service.
 */
class UpdateTeacherPhotoJob(
    private val photoFile: File?,
    private val viewModel: TeacherDetailsViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /**
     * Executes the teacher's photo update operation.
     * 
     * @param liveDataScope The LiveDataScope used to emit the result of the API call.
     */
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            // An unparsable media type leaves the body without a content type
            val multipartBody = photoFile?.let {
                // Sends the file with a wildcard media type instead of a type derived from its
                // extension.
                val requestFile = it.asRequestBody("*/*".toMediaTypeOrNull())
                // The server reads the upload from the form field "file1" and takes the filename
                // from the local file.
                MultipartBody.Part.createFormData("file1", it.name, requestFile)
            }

            // A null photoFile sends a null part, so the request is still made with no file
            // attached.
            val response = viewModel.apiService.updateTeacherPhoto(multipartBody)
            liveDataScope.emit(Resource.Companion.success(response))
        } catch (exception: Exception) {
            // Errors from building the part or from the call are emitted as one error resource
            // with no data.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
        }
    }
}
