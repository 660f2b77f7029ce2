/*
 * fetches one exam's details by its ExamSetUpIdModel through the view model's API service. It
 * emits success or a ResourceErrorFactory error, and it can be passed wherever a suspend
 * (LiveDataScope) -> Unit block is expected.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetOnlineExamDetailsCoroutine(
    private val viewModel: OnlineExamViewModel,
    private val examSetUpId: ExamSetUpIdModel
) : suspend (LiveDataScope<Resource<SpecificOnineExamDetailsModel>>) -> Unit {

    override suspend operator fun invoke(emitter: LiveDataScope<Resource<SpecificOnineExamDetailsModel>>) {
        try {
            val response = viewModel.getApiService().getOnlineExamDetailsById(examSetUpId)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            // any exception from the call becomes an error emission instead of being thrown
            emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
        }
    }
}
