/*
 * Loads fee details through the view model's api service inside a liveData block, emitting a
 * success resource, or an error resource built from any caught exception.
 */
package dynamic.school.ui.student.fee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<*>>.getFeeDetails(
    v: FeeViewModel,
) {
    try {
        emit(Resource.success(v.apiService.getFeeDetails()))
    } catch (e : Exception) {
        emit(ResourceErrorFactory.createErrorResource<Any>(
            e,
            Resource.Companion,
            null
        ))
    }
}
