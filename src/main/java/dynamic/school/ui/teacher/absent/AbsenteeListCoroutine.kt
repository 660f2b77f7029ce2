/*
 * Fetches an absentee list for a date range and emits the result into a LiveData scope. listType
 * picks the class-wise or subject-wise endpoint on the view model's apiService. Any Exception from
 * the call becomes an error resource instead of propagating.
 */
package dynamic.school.ui.teacher.absent

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class AbsenteeListCoroutine(
    private val listType: Int,
    private val viewModel: AbsenteeViewModel,
    private val dateRange: DateRangeModel,
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) = try {
        emitter.emit(
            Resource.success(
                if (listType == 1) {
                    viewModel.apiService.getAbsenteeClassWise(dateRange)
                } else {
                    viewModel.apiService.getAbsenteeSubjectWise(dateRange)
                }
            )
        )
    } catch (exception: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
