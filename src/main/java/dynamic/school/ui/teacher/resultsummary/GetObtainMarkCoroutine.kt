/*
 * The class is itself a suspend function type, so an instance can be passed wherever a LiveData
 * builder block of this shape is expected, and invoke is the block's body.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches the marks each student of the class obtained in the exam; a failure is emitted as an
 * error Resource.
 */
internal class GetObtainMarkCoroutine(
    private val viewModel: ResultSummaryBase,
    private val param: GetObtainMarkParam
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            // The whole reply is wrapped in success, and an exception from the request or from
            // emit lands in the catch below.
            collector.emit(Resource.success(viewModel.apiService.getObtainMark(param)))
        } catch (e: Exception) {
            collector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
