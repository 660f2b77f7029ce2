package dynamic.school.ui.admin.studentlist.hostel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

// Fetches the hostel student list, emitting an error resource if the request fails.
internal fun HostelStudentListScreen.getHostelStudentList(): LiveData<Resource<HostelStudentListResponse>> = liveData {
    // The request runs only while the LiveData is observed.
    try {
        emit(Resource.success(data = apiService.getHostelStudentList()))
    } catch (e: Exception) {
        // Any exception, including network failures, becomes an error resource with no data
        // instead of crashing the observer.
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
