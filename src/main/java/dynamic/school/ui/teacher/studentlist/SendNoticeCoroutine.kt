/*
 * Sends a notice to students as a JSON body of the request parameters plus an optional attached
 * file, and emits the service's reply as a success resource, or an error resource from
 * ResourceErrorFactory if anything throws.
 */
package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

suspend fun LiveDataScope<Resource<Any>>.sendNotice(
    param: SendNoticeRequestParam,
    file: File?,
    viewModel: StudentListViewModel
) {
    try {
        val body = Gson().toJson(param)
            .toRequestBody("application/json".toMediaType())

        // With no file, filePart is null and only the JSON body is sent; an attached file goes as
        // form field file1 under its own name, with a wildcard media type.
        val filePart = file?.let {
            val fileRequestBody = it.asRequestBody("*/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file1", file.name, fileRequestBody)
        }

        val previousPage = viewModel.apiService.sendNoticeToStudent(body, filePart)
        emit(Resource.success(previousPage))

    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
