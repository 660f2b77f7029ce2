/*
 * Downloads all school events and adds dash-free, date-only copies of each event's from and to
 * dates, with an empty string when the source is null. It then replaces the stored events and
 * emits the list as success, or emits an error Resource if any step throws.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetAllEventCoroutine(private val viewModel: HomeCardProvider)  {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val apiEvents = viewModel.apiService.getALLEvent()

            // Keep only the date part before "T", without dashes
            apiEvents.forEach { apiEvent ->
                apiEvent.trimmedFromDate =
                    (apiEvent.fromDateAD ?: "").split("T").firstOrNull()?.replace("-", "") ?: ""
                apiEvent.trimmedToDate =
                    (apiEvent.toDateAD ?: "").split("T").firstOrNull()?.replace("-", "") ?: ""
            }


            // Deleting before inserting makes storage hold only this download; if the insert
            // throws, the old events are already gone.
            val dbDao = viewModel.dbDao
            dbDao.deleteAllSchoolEvent()
            dbDao.insertUpdatedSchoolEvent(apiEvents)

            val result = Resource.success(apiEvents)
            liveDataScope.emit(result)
        } catch (e: Exception) {
            liveDataScope.emit(
                ResourceErrorFactory.createErrorResource(e, Resource, null)
            )
        }
    }

}
