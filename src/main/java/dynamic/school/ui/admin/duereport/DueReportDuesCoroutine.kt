/*
 * Loads the student dues list as LiveData by calling the view model's API service on the IO
 * dispatcher. Success is wrapped with Resource.success, and any exception becomes an error
 * Resource, so observers get one result either way.
 */
package dynamic.school.ui.admin.duereport

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

fun DueReportViewModel.dueReportDuesCoroutine(): LiveData<Resource<StudentDuesListModel>> {
    // The block runs only when the LiveData gets an active observer. Each call builds new
    // LiveData, so each call fetches again.
    return liveData(Dispatchers.IO) {
        try {
            // apiService must already be set; both fragments assign it in onCreate, before they
            // observe.
            emit(Resource.success(apiService.getDuesList()))
        } catch (exception: Exception) {
            emit(
                ResourceErrorFactory.createErrorResource(
                    exception, Resource.Companion, null
                )
            )
        }
    }
}
