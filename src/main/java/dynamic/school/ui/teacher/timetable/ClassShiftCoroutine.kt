/*
 * Fetches class shifts through the view model's apiService and emits the list as success.
 */
package dynamic.school.ui.teacher.timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClassShiftCoroutine(private val viewModel: TimeTableViewModel) {
    /**
     * Any Exception is emitted as an error resource built by ResourceErrorFactory instead. The
     * list type is nullable, so success may carry null.
     */
    suspend operator fun invoke(liveData: LiveDataScope<Resource<List<ClassShiftModel>?>>) {
        try{
            val classShiftList= viewModel.apiService.getClassShift()
            liveData.emit(Resource.Companion.success(classShiftList))
        }
        catch (ex:Exception){
            liveData.emit(ResourceErrorFactory.createErrorResource(ex, Resource.Companion, null))
        }
    }
}
