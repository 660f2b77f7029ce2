package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class AutoCompleteLedgerListFetcher(
    private val viewModel: LedgerVoucherViewModel,
    private val param: AutoCompleteLedgersParam
) {

    /**
     * Any exception from the API call, network or parsing, becomes an error resource, so callers
     * never see a throw.
     */
    suspend operator fun invoke(emit: suspend (Resource<ArrayList<AutoCompleteLedgersResponseItem>>) -> Unit) {
        // Retrieves a list of auto-complete ledger responses and emits a success or error resource based on the result.
        try {
            val response = viewModel.apiService.getAutoCompleteLedgerList(param)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

    /** One fetch on the IO dispatcher, as a LiveData the screen observes. */
    fun load() = liveData(Dispatchers.IO) { invoke { emit(it) } }
}
