/*
 * Two LiveData builder blocks on the view model's apiService: one reads the saved platform logins
 * and the other saves one. Each emits the reply wrapped as success, or turns any exception into
 * the factory's error resource, so the screen sees one Resource per run.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches the teacher's saved online-class platform logins (Google Meet, Zoom, Teams).
 */
suspend fun LiveDataScope<Resource<Any>>.fetchOnlinePlatforms(viewModel: OnlineClassLoginViewModel) {
    try {
        emit(Resource.success(viewModel.apiService.getOnlinePlatform()))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}

/**
 * Saves the login and meeting link of one platform.
 */
suspend fun LiveDataScope<Resource<Any>>.saveOnlinePlatform(
    viewModel: OnlineClassLoginViewModel,
    param: OnlinePlatformSaveReqModel
) {
    try {
        // The reply is emitted as it comes, typed as Any, and this block does not inspect it.
        emit(Resource.success(viewModel.apiService.saveOnlinePlatform(param)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
