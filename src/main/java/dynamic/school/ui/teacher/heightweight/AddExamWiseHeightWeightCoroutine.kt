package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Runs on the IO dispatcher; only AppException is turned into an error resource, and any other
 * exception is not caught here.
 */
fun HeightWeightScreen.addExamWiseHeightAndWeight(list: List<AddExamWiseHeightWeightParam>) = liveData(
    Dispatchers.IO) {
    try {
        emit(Resource.success(apiService.addExamWiseHeightWeight(list)))
    } catch (exception: AppException) {
        emit(Resource.error(data = null, exception = exception))
    }
}
