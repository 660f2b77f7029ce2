/*
 * Loads the online exam list for a ForTypeModel and publishes it twice: as a success resource to
 * the live-data block running it, and into the view model's exams LiveData that the exam fragments
 * observe.
 */
package dynamic.school.ui.common.onlineexamdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetOnlineExamListCoroutine {
    private val viewModel: OnlineExamViewModel
    private val model: ForTypeModel

    constructor(viewModel: OnlineExamViewModel, model: ForTypeModel) {
        this.viewModel = viewModel
        this.model = model
    }

    // Emits the exam list and also hands it to the view model's exam holder.
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        try {
            val request = viewModel.apiService.getOnlineExam(model)
            scope.emit(Resource.Companion.success(request))
            // This runs only after a successful fetch, so a failed request leaves exams holding
            // its previous list.
            viewModel.exams.postValue(request)
        } catch (exception: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null))
        }
    }
}
