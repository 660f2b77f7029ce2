/*
 * Sends a list of exam-wise height and weight rows to the API and reports the outcome as a
 * Resource through LiveData. It does this either as a liveData block fixed to Dispatchers.IO or as
 * a suspend function object that emits into a scope it is given.
 */
package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

fun HeightWeightScreen.addExamWiseHeightAndWeight(list: List<AddExamWiseHeightWeightParam>) = liveData(
    Dispatchers.IO) {
    // Only an AppException becomes an error Resource with no data, and any other exception is not
    // caught here.
    try {
        emit(Resource.success(apiService.addExamWiseHeightWeight(list)))
    } catch (exception: AppException) {
        emit(Resource.error(data = null, exception = exception))
    }
}

/**
 * The same request as a liveData block, as the save action builds it with the rows to send (its third
 * argument carries nothing).
 */
class AddExamWiseHeightWeightCoroutine(
    private val screen: HeightWeightScreen,
    private val list: List<AddExamWiseHeightWeightParam>,
    private val unused: Any?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Runs in whatever coroutine invokes it, so its dispatcher comes from the caller rather than
     * being fixed to IO.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            scope.emit(Resource.success(screen.apiService.addExamWiseHeightWeight(list)))
        } catch (exception: AppException) {
            scope.emit(Resource.error(data = null, exception = exception))
        }
    }
}
