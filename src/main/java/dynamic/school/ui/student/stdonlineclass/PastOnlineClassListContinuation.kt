/*
 * Fetches past online classes for the given date range through the view model's API service and
 * emits them into a LiveData scope as a success Resource.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<*>>.getPastOnlineClassList(viewModel: OnlineClassViewModel, dateRangeModel: DateRangeModel) {
    try {
        emit(Resource.success(viewModel.apiService.getPastOnlineClass(dateRangeModel)))
    } catch (exception: Exception) {
        // Any Exception from the request becomes an error Resource, so observers get a value
        // either way.
        emit(ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null))
    }
}
