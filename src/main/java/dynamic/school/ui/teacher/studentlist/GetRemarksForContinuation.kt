/*
 * Fetches the getRemarksFor list from the API and emits it as a success Resource, or an error
 * Resource if the call throws.
 */
package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<Any>>.getRemarksFor(viewModel: StudentListViewModel): Unit {
    try {
        emit(Resource.success(viewModel.apiService.getRemarksFor()))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
