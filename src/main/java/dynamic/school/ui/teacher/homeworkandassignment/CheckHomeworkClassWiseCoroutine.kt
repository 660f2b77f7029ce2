/*
 * Serializes a list of homework check entries into one JSON request body and posts it to the
 * class-wise check endpoint with no file parts. It emits a success resource holding the response,
 * or an error resource built from any exception thrown while serializing or calling.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckHomeworkClassWiseCoroutine(
    private val checkParams: List<HomeworkCheckParam>,
    private val apiProvider: HomeworkAssignmentViewModel
) {
    /**
     * Subclassing TypeToken keeps the generic List<HomeworkCheckParam> type, which Gson is given
     * because the list's element type is erased at runtime.
     */
    class HomeworkCheckParamListType : TypeToken<List<HomeworkCheckParam>>()

    suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val builder = Gson()
            val parsedBody = builder.toJson(checkParams, HomeworkCheckParamListType().type)
            val finalBody = parsedBody.toRequestBody("application/json".toMediaType())
            val response = apiProvider.apiService.checkHomeworkClassWise(finalBody)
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
