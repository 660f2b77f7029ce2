/*
 * Loads the exam configuration as LiveData through studentGetExamConfiguration on the
 * ToppersViewModel's apiService. The liveData builder runs the coroutine when observed. The
 * coroutine emits either one success Resource or one error Resource.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentGetExamConfigurationCoroutine(private val repository: ToppersViewModel) {

    suspend operator fun invoke(liveData:LiveDataScope<Resource<*>>)
    {
        try {
            val response =repository.apiService.studentGetExamConfiguration()

            liveData.emit(Resource.success(response))
        }catch (e:Exception)
        {
            // The caught Exception is passed to ResourceErrorFactory, with null as the data, to
            // build the emitted error Resource.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e,Resource.Companion, null))
        }
    }

}

/** The exam configuration the class spinner waits for. */
fun ToppersViewModel.getExamConfiguration() =
    liveData<Resource<*>> { StudentGetExamConfigurationCoroutine(this@getExamConfiguration)(this) }
