/*
 * Fetches a teacher's assignment or homework list for one date range through the view model's API
 * service and emits it into a LiveData builder scope as a success Resource. Any exception becomes
 * an error Resource from ResourceErrorFactory instead.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class HomeworkOrAssignmentListCoroutine (private val listType:String,private val viewModel: HomeworkAssignmentViewModel,
private val dateRange:DateRangeModel){
    suspend operator fun invoke(coroutineScope: LiveDataScope<Resource<Any>>){
        try {
            // The label must match exactly, and any other listType emits nothing.
            if (listType == "Assignment List"){
                coroutineScope.emit(Resource.success(viewModel.apiService.getAssignmentList(dateRange)))
            }else if (listType == "HomeWork List"){
                coroutineScope.emit(Resource.success(viewModel.apiService.getHomeWorkList(dateRange)))
            }
        }catch (e:Exception){
            coroutineScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
