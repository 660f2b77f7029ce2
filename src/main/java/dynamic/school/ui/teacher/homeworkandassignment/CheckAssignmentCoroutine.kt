/*
 * Submits a teacher's assignment check to the server as a JSON body together with one multipart
 * part for each attached file, then reports the outcome into a LiveData scope. The caller supplies
 * the parameter object, the file list and the view model, and then calls invoke from a liveData
 * builder. invoke serializes the parameter with Gson, wraps each non-null file, and calls the view
 * model's apiService. It then emits either a success resource holding the response or an error
 * resource built from the caught exception.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CheckAssignmentCoroutine(
    private val assignmentParam: AssignmentCheckParam,
    private val files: ArrayList<File?>,
    private val apiProvider: HomeworkAssignmentViewModel
) {
    suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val builder = Gson()
            val jsonBody = builder.toJson(assignmentParam)
            val finalBody = jsonBody.toRequestBody("application/json".toMediaType())
            val parts = mutableListOf<MultipartBody.Part>()
            files.forEach {
                if (it != null) {
                    val requestFile = it.asRequestBody("*/*".toMediaTypeOrNull())
                    // Each part's name comes from the file's position in the whole list, nulls
                    // included, so [null, a.pdf] gives one part named file1; indexOf returns the
                    // first equal entry, so a repeated File gets the name of its first occurrence.
                    val bodyPart = MultipartBody.Part.createFormData(
                        "file${files.indexOf(it)}",
                        it.name,
                        requestFile
                    )
                    parts.add(bodyPart)
                }
            }
            val response = apiProvider.apiService.checkAssignment(finalBody, parts)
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
