/*
 * Runs the admit card request for the marks screen and emits exactly one resource into the
 * LiveData: success with the response body, or an error built from the exception.
 */
package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches the admit card of one exam; the body holds the card's path on the server, as the mark
 * sheet's does. Failures are emitted as an error resource.
 */
class GetAdmitCardCoroutine(
    private val viewModel: MarksObtainedViewModel,
    private val examTypeIdModel: ExamTypeIdModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: MarksObtainedViewModel, examTypeIdModel: ExamTypeIdModel, unused: Any?) : this(viewModel, examTypeIdModel)

    /**
     * Called inside a liveData block; the request uses the API service already set on the view
     * model.
     */
    override suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            liveData.emit(Resource.success(viewModel.apiService.getAdmitCard(examTypeIdModel)))
        } catch (e: Exception) {
            // Any Exception from the request becomes the error resource instead of leaving the
            // block.
            liveData.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
