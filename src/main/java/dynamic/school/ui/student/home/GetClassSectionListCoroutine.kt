/*
 * Fetches the class-section list through the provider's apiService and emits one Resource into the
 * LiveDataScope. A successful response is wrapped as success; an exception produces an error
 * Resource built by ResourceErrorFactory instead.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetClassSectionListCoroutine(private val viewModel: HomeCardProvider ) {
    suspend  operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = Resource.success(viewModel.apiService.getClassSection())
            liveDataScope.emit(result)
        } catch (e: Exception) {
            liveDataScope.emit(
                ResourceErrorFactory.createErrorResource(
                    e,
                    Resource, null
                )
            )
        }
    }

}
