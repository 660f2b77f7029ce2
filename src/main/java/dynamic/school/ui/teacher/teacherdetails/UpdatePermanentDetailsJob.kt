package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Job responsible for updating a teacher's permanent address details.
 * 
 * @param viewModel The ViewModel instance to access the API service.
 * @param updatePermanentAddress The permanent address information to be updated.
 */
class UpdatePermanentDetailsJob(
    private val viewModel: TeacherDetailsViewModel,
    private val updatePermanentAddress: UpdateTeacherPermanentAddress
) {

    /**
     * Executes the teacher's permanent details update operation.
     * 
     * @param liveDataScope The LiveDataScope used to emit the result of the API call.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            // Uses the view model's lateinit apiService; invoking this job before that field is
            // assigned throws inside the try block.
            val response = viewModel.apiService.updateTeacherPermanentAddress(updatePermanentAddress)
            liveDataScope.emit(Resource.Companion.success(response))
        } catch (exception: Exception) {
            // Any failure is emitted as an error resource with no data instead of propagating, so
            // the collector sees exactly one result.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
        }
    }
}
