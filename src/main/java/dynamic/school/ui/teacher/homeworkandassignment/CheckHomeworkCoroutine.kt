/*
 * Submits a homework check as a JSON body plus one multipart part per attached file and pushes the
 * result into the given LiveData scope. invoke encodes the parameter with Gson, skips null entries
 * in the file list, and sends everything through the view model's apiService. A success resource
 * wraps the server response. Any exception, whether from encoding, from reading a file or from the
 * network, is turned into an error resource instead of propagating to the caller.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CheckHomeworkCoroutine(
    private val homeworkParam: HomeworkCheckParam,
    private val files: ArrayList<File?>,
    private val apiProvider: HomeworkAssignmentViewModel
) {
    suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val builder = Gson()
            val jsonBody = builder.toJson(homeworkParam)
            val finalBody = jsonBody.toRequestBody("application/json".toMediaType())
            val parts = mutableListOf<MultipartBody.Part>()
            files.forEach {
                if (it != null) {
                    val requestFile = it.asRequestBody("*/*".toMediaTypeOrNull())
                    // The name index counts null entries too, so for [a.jpg, null, b.jpg] the
                    // parts are file0 and file2.
                    val bodyPart = MultipartBody.Part.createFormData(
                        "file${files.indexOf(it)}",
                        it.name,
                        requestFile
                    )
                    parts.add(bodyPart)
                }
            }
            // OkHttp reads file bodies only while writing the request, so a file that is missing
            // or unreadable fails here and ends up in the catch block.
            val response = apiProvider.apiService.checkHomework(finalBody, parts)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(
                ResourceErrorFactory.createErrorResource(
                    e,
                    Resource,
                    null
                )
            )
        }
    }
}
