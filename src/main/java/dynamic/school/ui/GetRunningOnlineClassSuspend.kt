/*
 * Asks the API for one student's running online classes and emits the list as a success resource,
 * or an error resource built from any exception.
 */
package dynamic.school.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun MainViewModel.getRunningOnlineClassSuspend(studentId:Int,onlineClassCollectorFlow: LiveDataScope<Resource<List<RunningClassModel>>>) {
    try {
        val list=apiService.getRunningClass(studentId)
        onlineClassCollectorFlow.emit(Resource.success(list))
    }catch (e:Exception){
        onlineClassCollectorFlow.emit(ResourceErrorFactory.createErrorResource(e,Resource.Companion,null))
    }
}
