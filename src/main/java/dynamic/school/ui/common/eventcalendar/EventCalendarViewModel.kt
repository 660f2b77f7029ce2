/*
 * Reads school events for a date range and an event type from the local database and returns them
 * as LiveData holding a Resource: success with the list, or an error built from any exception.
 * apiService and dbDao are lateinit and must be set before the returned LiveData is observed.
 */
package dynamic.school.ui.common.eventcalendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.text.DecimalFormat

class EventCalendarViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao
    val formatter = DecimalFormat("00")

    /**
     * The liveData block runs when the LiveData is observed, and each call returns a new instance,
     * so every call repeats the query.
     */
    fun getSchoolEvent(schoolEventRequestParam: EventRequestParam) =
        liveData<Resource<List<SchoolEventModel>>> {
            try {
                var eventType = ""
                // Type 0 queries without a type filter, 1 holidays, 2 events
                val isEventOnly = when (schoolEventRequestParam.eType) {
                    0 -> true
                    1 -> {
                        eventType = "Holiday"
                        false
                    }
                    2 -> {
                        eventType = "Event"
                        false
                    }
                    else -> {
                        false
                    }
                }
                // Month and day are padded to two digits and the year is kept as given, so
                // "2080-1-5" becomes "20800105". Fewer than three parts or a non-numeric month or
                // day throws and ends in the error branch.
                val fromDateStringDouble = schoolEventRequestParam.fromDate.split("-")
                val fromDateWithLeadingZeros = fromDateStringDouble[0] +formatter.format(fromDateStringDouble[1].toInt())+formatter.format(fromDateStringDouble[2].toInt())
                val toDateStringDouble = schoolEventRequestParam.toDate.split("-")
                val toDateWithLeadingZeros = toDateStringDouble[0] +formatter.format(toDateStringDouble[1].toInt())+formatter.format(toDateStringDouble[2].toInt())
                emit(
                    Resource.success(
                        dbDao.getFilteredEvent(
                            eventType,
                            fromDateWithLeadingZeros,
                            toDateWithLeadingZeros,
                            isEventOnly
                        )
                    )
                )

            } catch (exception: Exception) {
                // Any exception is caught here, including an unset lateinit field.
                emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
            }
        }
}
