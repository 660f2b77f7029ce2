/*
 * Fetches the admin student list through the receiver's apiService and emits it as a success
 * resource, or emits an error resource built from any thrown exception.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal suspend fun FeeCollectionFragment.getStudentList(liveDataScope: LiveDataScope<Resource<Any>>) {
    try {
        val res = apiService.getAdminStudentList()
        liveDataScope.emit(Resource.success(res))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
