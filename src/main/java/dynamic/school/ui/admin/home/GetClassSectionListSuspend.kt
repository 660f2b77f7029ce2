package dynamic.school.ui.admin.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetClassSectionListSuspend(private val viewModel: AdminHomeCards) {
    /**
     * Emits exactly one value: the class-section response wrapped as success, or an error
     * resource.
     */
    suspend operator fun invoke(viewModelScope: LiveDataScope<Resource<Any>>) {
        try {
            viewModelScope.emit(Resource.success(viewModel.apiService.getClassSection()))
        } catch (ex: Exception) {
            viewModelScope.emit(
                ResourceErrorFactory.createErrorResource(
                    ex,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
