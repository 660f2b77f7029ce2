/*
 * Fetches the balance sheet for one date range and publishes the result as a LiveData. load wraps
 * invoke in a liveData block. invoke emits a success resource with the API result or, on an
 * exception, an error resource built by ResourceErrorFactory.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetBalanceSheetContinuation(
    private val viewModel: BalanceSheetViewModel,
    private val dateRange: DateRangeModel
) {

    /**
     * Emits exactly one value either way, so observers get an error resource rather than a thrown
     * exception.
     */
    suspend fun invoke(liveDataStore: LiveDataScope<Resource<BSAsTResponse>>) {
        try {
            liveDataStore.emit(Resource.success(viewModel.apiService.getBSAsT(dateRange)))
        } catch (e: Exception) {
            liveDataStore.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }

    /** One fetch for the range, as a LiveData the screen observes. */
    fun load() = liveData { invoke(this) }
}
