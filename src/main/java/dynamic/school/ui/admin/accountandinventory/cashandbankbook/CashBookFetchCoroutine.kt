package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A helper class to manage data fetching logic for Cash and Bank Book transactions.
 * This class is responsible for making API calls to fetch cash book data and
 * emitting the results or errors appropriately.
 *
 * @param viewModel The ViewModel associated with the Cash and Bank Book operations.
 * @param dateRange The model containing the date range for fetching data.
 */
class CashBookFetchCoroutine(
    private val viewModel: CashBookViewModel,
    private val dateRange: DateRangeModel
) {
    /**
     * Fetches the cash book data from the API.
     *
     * @param emitter The coroutine scope to emit resource states (success or error).
     */
    suspend fun fetch(emitter: LiveDataScope<Resource<CashBookResponse>>) {
        // Any exception from the call becomes an error resource, so the LiveData observer always
        // gets exactly one emission and no exception is thrown.
        try {
            // Make the API call to fetch cash book data
            val response = viewModel.apiService.getCashBook(dateRange)

            // Create a success resource containing the fetched data
            val successResource = Resource.success(response)

            // Emit the success resource
            emitter.emit(successResource)
        } catch (exception: Exception) {
            // Create an error resource from the exception
            val errorResource = ResourceErrorFactory.createErrorResource<CashBookResponse>(exception, Resource.Companion, null)

            // Emit the error resource
            emitter.emit(errorResource)
        }
    }

    /** One fetch for the range, as a LiveData the screen observes. */
    fun load() = liveData { fetch(this) }
}
