/*
 * Loads events for a date range and type from the local database and emits them, and any parse or
 * query exception is emitted as an error resource. The class wraps this function so it can be
 * passed as a liveData block.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<List<SchoolEventModel>>>.getSchoolEventFromDb(
    requestParam: EventRequestParam,
    viewModel: PreLoginViewModel
) {
    try {
        // eType 1 filters to Holiday and 2 to Event; anything else gives an empty type. eType 0 is
        // also flagged separately in the query call.
        val eventType: String = when (requestParam.eType) {
            1 -> {
                "Holiday"
            }
            2 -> {
                "Event"
            }
            else -> ""
        }

        // Year kept as written, month and day padded to two digits
        fun String.toSortableFormat(): String {
            // Needs year-month-day parts with a numeric month and day, otherwise it throws and the
            // error is emitted. Month 5 and day 3 become 05 and 03, so four digits always follow
            // the year.
            return with(this.split("-")) {
                this[0] +
                        viewModel.decimalFormat.format(this[1].toInt()) +
                        viewModel.decimalFormat.format(this[2].toInt())
            }
        }

        val startDate = requestParam.fromDate.toSortableFormat()
        val endDate = requestParam.toDate.toSortableFormat()

        viewModel.dbDao.getFilteredEvent(eventType, startDate, endDate, requestParam.eType == 0)
            .run {
                emit(
                    Resource.success(this)
                )
            }
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}

/** The liveData block that runs getSchoolEventFromDb for one request (the route observer's event load). */
class GetSchoolEventFromDbCoroutine(
    private val requestParam: EventRequestParam,
    private val viewModel: PreLoginViewModel
) : suspend (LiveDataScope<Resource<List<SchoolEventModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SchoolEventModel>>>) {
        scope.getSchoolEventFromDb(requestParam, viewModel)
    }
}
