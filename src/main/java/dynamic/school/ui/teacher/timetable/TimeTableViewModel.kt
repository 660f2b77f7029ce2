/*
 * Holds timetable state shared across the activity and loads class schedules from the API.
 */
package dynamic.school.ui.teacher.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.common.BaseViewModel

class TimeTableViewModel: BaseViewModel() {

    /**
     * Holds schedules grouped by shift. Nothing in this class writes to it.
     */
    val shiftWiseSchedules = MutableLiveData<List<ShiftWiseClassSchedule>>()

    /**
     * Each call returns a new LiveData that fetches when observed. It emits once, either the
     * schedules as success or an error built by ResourceErrorFactory.
     */
    fun loadClassSchedules(): LiveData<Resource<List<ClassScheduleModel>>>{
        return liveData {
            try {
                val schedules = apiService.getClassSchedule()
                emit(Resource.success(schedules))
            }catch (ex: Exception){
                emit(ResourceErrorFactory.createErrorResource(ex, Resource.Companion, null))
            }
        }

    }

}
