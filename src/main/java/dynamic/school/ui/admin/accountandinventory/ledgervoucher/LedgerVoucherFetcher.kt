package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class LedgerVoucherFetcher(private val viewModel: LedgerVoucherViewModel,
                           private val param: GetLedgerVoucherParam
                           ) {
    // Fetches ledger voucher data from the API service using the provided parameters and emits the result as a Resource.

    suspend operator fun invoke(emit: suspend (Resource<LedgerVoucherResponse>) -> Unit) {
        // Failures become an error resource instead of propagating, so the collecting coroutine
        // keeps running.
        try {
            val response = viewModel.apiService.getLedgerVoucher(param)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

    /** One fetch on the IO dispatcher, as a LiveData the screen observes. */
    fun load() = liveData(Dispatchers.IO) { invoke { emit(it) } }
}
