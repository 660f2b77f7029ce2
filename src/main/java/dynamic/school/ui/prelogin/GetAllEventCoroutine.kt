/*
 * Refreshes the local event cache from the API. Fetched events get compact date strings, the
 * stored events are deleted and replaced, and the list is emitted as success; any exception is
 * emitted as an error.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<List<SchoolEventModel>>>.getAllEvent(
    viewModel: PreLoginViewModel,
) {
    try {
        val list = viewModel.apiService.getALLEvent().also {
            it.forEach { model ->
                model.trimmedFromDate = model.fromDateAD?.substringBefore("T")?.replace("-", "") ?: ""
                model.trimmedToDate = model.toDateAD?.substringBefore("T")?.replace("-", "") ?: ""
            }
        }
        viewModel.dbDao.apply {
            deleteAllSchoolEvent()
            insertUpdatedSchoolEvent(list)
        }
        emit(Resource.success(list))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
