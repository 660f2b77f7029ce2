/*
 * Fetches cancelled receipts for a DateRangeModel through viewModel.apiService and emits one
 * Resource into a LiveDataScope. The extension function below lets a FeeCollectionFragment run a
 * fetch by passing itself as viewModel.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FetchCancelReceiptCoroutine(private val viewModel:FeeCollectionFragment, private val dateRange:DateRangeModel) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val resource = Resource.success(viewModel.apiService.fetchCancelReceipt(dateRange))
            liveData.emit(resource)
        }catch (e:Exception){
            // A thrown exception is turned into an error Resource, so the caller still receives
            // one emission.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource, null))
        }
    }
}

/**
 * Runs one fetch of cancelled receipts for the range into the caller's liveData scope.
 */
suspend fun FeeCollectionFragment.fetchCancelReceipt(
    dateRange: DateRangeModel,
    liveData: LiveDataScope<Resource<*>>
) = FetchCancelReceiptCoroutine(this, dateRange)(liveData)
