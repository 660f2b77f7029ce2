package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Job responsible for updating a teacher's CIT details.
 * 
 * @param viewModel The ViewModel instance to access the API service.
 * @param updateCitDetails The CIT information to be updated.
 */
class UpdateCitDetailsJob(
    private val viewModel: TeacherDetailsViewModel,
    private val updateCitDetails: UpdateCitDetails
) {

    /**
     * Executes the CIT details update operation.
     * 
     * @param liveDataScope The LiveDataScope used to emit the result of the API call.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            // Reads the view model's lateinit apiService, so that view model must already have it
            // assigned before this job is invoked.
            val response = viewModel.apiService.updateTeacherCit(updateCitDetails)
            liveDataScope.emit(Resource.Companion.success(response))
        } catch (exception: Exception) {
            // Any exception, including an unassigned apiService, becomes an error resource, so the
            // caller's scope always receives one emission.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
        }
    }
}
