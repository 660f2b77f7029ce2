/*
 * Fetches the ledger group summary for a date range and publishes the outcome as a LiveData. The
 * suspend extension emits exactly one Resource per run: success with the response, or an error
 * resource built from whatever exception the call threw.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal suspend fun LiveDataScope<Resource<LedgerGroupSummaryResponse>>.fetchTrialBalance(
    apiService: ApiService,
    dateFrom: String,
    dateTo: String
) {
    try {
        val params = LedgerGroupSummaryParam(dateFrom, dateTo, 0)
        val response = apiService.getLedgerGroupSummary(params)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Catching here turns a failed call into an error state the observer can show, instead of
        // an exception escaping the coroutine.
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}

/**
 * One trial balance fetch for the range, as a LiveData the screen observes.
 */
fun loadTrialBalance(viewModel: TrialBalanceViewModel, dateFrom: String, dateTo: String) =
    liveData { fetchTrialBalance(viewModel.apiService, dateFrom, dateTo) }
