package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Job responsible for updating a teacher's personal information.
 * 
 * @param viewModel The ViewModel instance to access the API service.
 * @param updatePersonalInfo The personal information to be updated.
 */
class UpdatePersonalInfoJob(
    private val viewModel: TeacherDetailsViewModel,
    private val updatePersonalInfo: UpdateTeacherPersonalInfo
) {

    /**
     * Executes the teacher's personal information update operation.
     * 
     * @param liveDataScope The LiveDataScope used to emit the result of the API call.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            // Relies on the view model's lateinit apiService being assigned; otherwise the access
            // throws and is handled below.
            val response = viewModel.apiService.updateTeacherInfo(updatePersonalInfo)
            liveDataScope.emit(Resource.Companion.success(response))
        } catch (exception: Exception) {
            // Failures are emitted as an error resource with no data, so the caller always
            // receives exactly one emission.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
        }
    }
}
