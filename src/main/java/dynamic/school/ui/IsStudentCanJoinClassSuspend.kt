package dynamic.school.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends rid wrapped in RidParam and emits the join response; any exception, including a failed
 * request, becomes an error resource instead of propagating.
 */
suspend fun MainViewModel.isStudentCanJoinClassSuspend(rid:Int,onlineClassCollectorFlow: LiveDataScope<Resource<JoinOnlineClassResponse>>) {
    try {
        val response=apiService.studentJoinOnlineClass(RidParam(rid))
        onlineClassCollectorFlow.emit(Resource.success(response))
    }catch (e:Exception){
        onlineClassCollectorFlow.emit(ResourceErrorFactory.createErrorResource(e,Resource.Companion,null))
    }
}
