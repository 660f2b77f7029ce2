/*
 * A suspend call for a LiveData builder that loads students with marks from one of three API
 * calls, chosen by the mark entry type, passing the same request parameters to each. The resulting
 * list is emitted as a success, and any exception from the call is caught and emitted as an error
 * resource, so the builder always receives exactly one value.
 */
package dynamic.school.ui.teacher.marks.marksentry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentListForMarksCoroutine (private val entryType: MarkEntryType,private val viewModel: MarkEntryViewModel,
private val requestParam: StudentForMarksReqParam) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<List<StudentWithMarksModel>>>) {
        try {
            var resource : List<StudentWithMarksModel>
            // The when covers all three entry types, so resource is always assigned; MarkEntry and
            // ReMarkEntry are matched by equality, while CasMarkEntry is matched by type with is.
            when(entryType){
                MarkEntryType.MarkEntry-> {
                    resource = viewModel.apiService.getStudentForMarksEntry(requestParam)
                }
                MarkEntryType.ReMarkEntry->{
                    resource = viewModel.apiService.getStudentForReMarksEntry(requestParam)
                }
                is MarkEntryType.CasMarkEntry->{
                    resource = viewModel.apiService.getStudentForCasMe(requestParam)
                }
            }
            liveDataScope.emit(Resource.success(data = resource))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
