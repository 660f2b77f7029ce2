/*
 * Fetches exam schedules on demand as a LiveData of Resource for the exam timetable screens.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.common.BaseViewModel

class ExamTimeTableViewModel : BaseViewModel() {

    /**
     * Each call returns a new LiveData that fetches the exam schedules of every class again.
     */
    fun loadExamSchedules(): LiveData<Resource<List<ExamScheduleResModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getExamSchedule()))
        } catch (ex: Exception) {
            // Any failure becomes an error Resource from ResourceErrorFactory, so each call emits
            // exactly one value: success or error.
            emit(ResourceErrorFactory.createErrorResource(ex, Resource.Companion, null))
        }
    }
}
