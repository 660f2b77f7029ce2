/*
 * A suspend block for a LiveData builder that fetches the full re-exam type list and emits, as a
 * success, only the entries whose examTypeId equals the one given to the constructor. Any
 * exception from the call or the filter is caught and emitted as an error resource instead.
 */
package dynamic.school.ui.teacher.marks.marksentry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ReExamTypeListCoroutine (private val viewModel: MarkEntryViewModel,private val examTypeId:Int) : suspend (LiveDataScope<Resource<List<ReExamTypeModel>>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<List<ReExamTypeModel>>>) {
        try {
            val resource = viewModel.apiService.getReExamTypeList()
            // When no entry matches, an empty list is still emitted as a success.
            val filter = resource.filter {
                it.examTypeId==examTypeId
            }
            liveDataScope.emit(Resource.success(data = filter))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
