/*
 * Two OnlineClassViewModel extensions call apiService on Dispatchers.IO once observed. Each emits
 * one success resource, or on any Exception one error resource that ResourceErrorFactory builds
 * with no data. Every call makes a new LiveData and so a new request.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

// The student's online class requests, made when observed.

/** The week's class schedule. */
fun OnlineClassViewModel.getStdClassSchedule(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
    try {
        emit(Resource.success(apiService.getClassSchedule()))
    } catch (e: Exception) {
        // The schedule result is untyped, so the error is built as a Resource of Any.
        emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
    }
}

/** The classes held in the date range, grouped by day. */
fun OnlineClassViewModel.getPastStdClass(range: DateRangeModel): LiveData<Resource<List<PastOnlineClassListModel>>> =
    liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getPastOnlineClass(range)))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource<List<PastOnlineClassListModel>>(e, Resource.Companion, null))
        }
    }
