/*
 * Loads the details of one homework or one assignment by its id and emits the server response
 * through the LiveData emitter. The list type string picks the request parameter and endpoint, and
 * any exception becomes an error resource.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetHomeWorkOrAssignmentDetailsCoroutine(
    private val listType: String,
    private val viewModel: HomeworkAssignmentViewModel,
    private val itemId: Int
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            // Only the exact strings "HomeWork List" and "Assignment List" match; any other value
            // emits nothing, so observers receive no result at all.
            when (listType) {
                "HomeWork List" -> {
                    val param = SpecificHwReqParam(itemId)
                    val response = viewModel.getApiService().getHomeWorkDetails(param)
                    emitter.emit(Resource.success(response))
                }

                "Assignment List" -> {
                    // The same itemId is wrapped in the assignment-specific parameter instead.
                    val param = SpecificAssignmentReqParam(itemId)
                    val response = viewModel.getApiService().getAssignmentDetails(param)
                    emitter.emit(Resource.success(response))
                }
            }

        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
