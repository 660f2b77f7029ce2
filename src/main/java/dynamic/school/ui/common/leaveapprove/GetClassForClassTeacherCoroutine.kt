/*
 * Loads the class sections for a class teacher from the API and emits them into the given LiveData
 * scope as a success resource, or emits an error resource built from any exception thrown.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getClassForClassTeacherCoroutine(
    viewModel: LeaveRequestViewModel,
    liveDataScope: LiveDataScope<Resource<List<ClassSectionPojo>>>
) {
    try {
        val classSections = viewModel.apiService.getClassForClassTeacher()
        liveDataScope.emit(Resource.success(classSections))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
