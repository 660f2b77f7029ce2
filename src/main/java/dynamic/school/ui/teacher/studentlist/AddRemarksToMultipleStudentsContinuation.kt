/*
 * Sends one remark request for several students to the API as a JSON body plus an optional image
 * part. It emits the response as a success Resource, or an error Resource from
 * ResourceErrorFactory if serialization or the call throws.
 */
package dynamic.school.ui.teacher.studentlist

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

suspend fun LiveDataScope<Resource<Any>>.addRemarksToMultipleStudents(
    viewModel: StudentListViewModel,
    param: AddRemarksToMultipleStdParam,
    imageFile: File?
): Unit {
    try {
        val gson = Gson()
        val jsonString = gson.toJson(param)
        val jsonBody = jsonString.toRequestBody(
            "application/json".toMediaType()
        )
        // Stays null when imageFile is null, so the request goes out without a file part.
        var body: MultipartBody.Part? = null
        imageFile?.let {

            val reqFile = it.asRequestBody("*/*".toMediaTypeOrNull())
            // The image goes under the form field file1 and keeps the file's own name as its
            // filename.
            body = MultipartBody.Part.createFormData(
                "file1",
                it.name,
                reqFile
            )

        }
        emit(Resource.success(viewModel.apiService.addRemarksToMultipleStudents(jsonBody, body)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
