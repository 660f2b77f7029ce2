/*
 * Loads the school introduction cache-first. The first stored value is emitted as loading, and the
 * API result then replaces the stored one. The database flow is then collected as success, or as
 * error if fetching or saving threw.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import timber.log.Timber

class SchoolIntroductionFlow(private val repository: PreLoginRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SchoolIntroductionModel>>) {
        // The !! throws before anything is emitted if the DAO returns null.
        val schoolIntroduction = repository.dbDao.getSchoolIntroduction()!!
        collector.emit(Resource.loading(schoolIntroduction.first()))
        try {
            val response = repository.apiService.getSchoolIntroduction()
            repository.dbDao.deleteSchoolIntroduction()
            repository.dbDao.addSchoolIntroduction(response)
            // Collection runs after the try expression, so exceptions thrown while collecting
            // reach the caller instead of the catch.
            SchoolIntroductionSuccessFlow(repository.dbDao.getSchoolIntroduction()!!)
        } catch (e: Throwable) {
            Timber.d("error is ${e.message}")
            SchoolIntroductionErrorFlow(repository.dbDao.getSchoolIntroduction()!!, e)
        }.collect(collector)
    }

}
