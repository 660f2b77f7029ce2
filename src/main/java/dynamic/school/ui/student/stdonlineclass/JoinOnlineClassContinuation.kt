/*
 * Emits the result of the view model's studentJoinOnlineClass call for the given class id into a
 * LiveData scope, wrapped as a success Resource.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<*>>.isStudentCanJoinClass(viewModel: OnlineClassViewModel, classId: Int) {
    try {
        emit(Resource.success(
            viewModel.apiService.studentJoinOnlineClass(RidParam(classId))
        ))
    } catch (exception: Exception) {
        // Any Exception thrown by the call is emitted as an error Resource, so the observer
        // receives a value instead of the coroutine failing.
        emit(ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null))
    }
}
