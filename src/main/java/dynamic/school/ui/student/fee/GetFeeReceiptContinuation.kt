/*
 * Requests one fee receipt by transaction id inside a liveData block, emitting a success resource,
 * or an error resource built by ResourceErrorFactory from any caught exception.
 */
package dynamic.school.ui.student.fee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<*>>.getFeeReceipt(
    v: FeeViewModel,
    tId : Int,
) {
    try {
        // The bare id is wrapped in TransIdModel to form the request body.
        emit(Resource.success(v.apiService.getFeeReceipt(TransIdModel(tId))))
    } catch (e : Exception) {
        emit(
            ResourceErrorFactory.createErrorResource<Any>(
                e,
                Resource.Companion,
                null
            )
        )
    }
}
