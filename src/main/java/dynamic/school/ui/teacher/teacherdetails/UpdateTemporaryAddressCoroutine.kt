/*
 * Sends the teacher's temporary-address update from within a LiveData builder.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class UpdateTemporaryAddressCoroutine(
    private val viewModel: TeacherDetailsViewModel,
    private val teacherTemporaryAddress: UpdateTeacherTemporaryAddress
) {
    /**
     * The request runs through the view model's apiService. The response is emitted wrapped as
     * success. Any Exception is converted by ResourceErrorFactory and emitted instead, so each
     * call emits once.
     */
    suspend operator fun invoke(liveData: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            liveData.emit(Resource.success(viewModel.apiService.updateTeacherTemporaryAddress(teacherTemporaryAddress)))
        } catch (exception: Exception) {
            liveData.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
        }
    }
}
