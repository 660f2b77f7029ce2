/*
 * Asks the API whether a student may join the online class identified by rid and emits the
 * response or an error resource, and wraps that check in a class usable as a liveData block.
 */
package dynamic.school.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

suspend fun MainViewModel.isStudentCanJoinClassSuspend(rid:Int,onlineClassCollectorFlow: LiveDataScope<Resource<ApiCommonResponseModel>>) {
    try {
        // The rid is sent wrapped in a RidParam body, not as a bare integer.
        val response=apiService.studentJoinOnlineClass(RidParam(rid))
        onlineClassCollectorFlow.emit(Resource.success(response))
    }catch (e:Exception){
        onlineClassCollectorFlow.emit(ResourceErrorFactory.createErrorResource(e,Resource.Companion,null))
    }
}

/** The liveData block that ResourceObserver starts for a running class: the join check above. */
class IsStudentCanJoinClassSuspend(private val rid: Int, private val model: MainViewModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Runs the check with the rid captured at construction and emits into the scope it receives.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        model.isStudentCanJoinClassSuspend(rid, scope)
}
