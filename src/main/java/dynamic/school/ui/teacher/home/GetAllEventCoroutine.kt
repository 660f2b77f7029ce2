/*
 * Downloads all school events and adds compact date strings to each one. It then replaces the
 * locally stored events with them and emits the list.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun HomeViewModel.getAllEvent(liveDataScope: LiveDataScope<Resource<Any>>) {
    try {
        val response = apiService.getALLEvent()
        // Keep only the date part (before "T") without dashes
        for (event in response) {
            // A value shaped like YYYY-MM-DDThh:mm:ss becomes YYYYMMDD, and a null date becomes
            // "".
            event.trimmedFromDate =
                event.fromDateAD?.let { it.substringBefore("T").replace("-", "") } ?: ""
            event.trimmedToDate =
                event.toDateAD?.let { it.substringBefore("T").replace("-", "") } ?: ""
        }
        // The old events are cleared before the insert, so the table holds only this download.
        dbDao.deleteAllSchoolEvent()
        dbDao.insertUpdatedSchoolEvent(response)
        liveDataScope.emit(
            Resource.success(
                response
            )
        )
    } catch (exception: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
