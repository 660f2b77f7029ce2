/*
 * Fetches the class and section list from the API and emits it into a LiveData scope. It emits
 * either a success resource or an error resource built from the caught exception. getClassSec runs
 * it in a liveData builder, which starts once observed.
 */
package dynamic.school.ui.admin.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetClassSectionListSuspend(private val viewModel: AdminHomeCards) {
    suspend operator fun invoke(viewModelScope: LiveDataScope<Resource<Any>>) {
        try {
            viewModelScope.emit(Resource.success(viewModel.apiService.getClassSection()))
        } catch (ex: Exception) {
            // The null third argument is passed through to the error factory unchanged.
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

/**
 * The class and section list the home screen stores for the other admin screens.
 */
fun AdminHomeCards.getClassSec(): LiveData<Resource<Any>> =
    liveData { GetClassSectionListSuspend(this@getClassSec)(this) }
