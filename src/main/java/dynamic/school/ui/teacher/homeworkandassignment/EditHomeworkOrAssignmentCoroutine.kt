/*
 * Sends an edit of a homework or assignment to the server and reports the outcome through a
 * LiveData emitter. The param is turned into JSON by Gson, wrapped as a request body, and posted
 * to the edit endpoint for the chosen kind. The raw response is emitted as a success resource. Any
 * exception from serializing or calling is emitted as an error resource instead.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class EditHomeworkOrAssignmentCoroutine(
    private val assignment: HomeWorkOrAssignment,
    private val param: EditHomeWorkParam,
    private val viewModel: HomeworkAssignmentViewModel
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val gsonReqBody = Gson().toJson(param)
            // The JSON string is sent with content type application/json.
            val gsonConverterFactory = gsonReqBody
                .toRequestBody("application/json".toMediaType())

            // Any kind other than HOMEWORK goes to the assignment endpoint.
            val response =
                if (assignment == HomeWorkOrAssignment.HOMEWORK)
                    viewModel.getApiService().editHomework(gsonConverterFactory)
                else viewModel.getApiService().editAssignment(gsonConverterFactory)

            emitter.emit(Resource.success(response))

        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
