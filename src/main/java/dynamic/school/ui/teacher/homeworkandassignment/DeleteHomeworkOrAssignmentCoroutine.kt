/*
 * Deletes either a homework or an assignment by its id, choosing the endpoint from a screen label.
 * It wraps the id in the matching parameter type and emits the server response, or an error
 * resource, into the LiveData scope.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class DeleteHomeworkOrAssignmentCoroutine(
    private val action: String,
    private val apiProvider: HomeworkAssignmentViewModel,
    private val itemId: Int
) {
    suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        // Only the exact strings "HomeWork List" and "Assignment List" match; any other action,
        // including one that differs only in case, matches neither branch, so invoke returns
        // without emitting anything.
        if (action == "HomeWork List") {
            try {
                val response = apiProvider.apiService.deleteHomework(HomeworkIdParam(itemId))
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
        } else if (action == "Assignment List") {
            try {
                val response = apiProvider.apiService.deleteAssignment(AssignmentIdParam(itemId))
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
}
