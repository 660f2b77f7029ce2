/*
 * Loads services and facilities cache-first. The first stored list is emitted as loading, and the
 * API list then replaces the stored rows. The database flow is collected as success, or as error
 * with the caught throwable.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import timber.log.Timber

class ServicesAndFacilitiesFlow(private val repository: PreLoginRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        val servicesAndFacilities = repository.dbDao.getServicesAndFacilities()
        //emit loading state with cached data
        collector.emit(Resource.loading(servicesAndFacilities.first()))
        // The catch covers the API call, the delete and the add alike, and the collect after it is
        // outside.
        try {
            val response = repository.apiService.getServiceAndFacilities()
            // The delete runs before the add so that old rows are replaced. If the add throws
            // after the delete, the error flow reads the table as the delete left it.
            repository.dbDao.deleteServicesAndFacilities()
            repository.dbDao.addServicesAndFacilities(response)
            ServicesAndFacilitiesSuccessFlow(repository.dbDao.getServicesAndFacilities())
        } catch (throwable: Throwable) {
            Timber.d("error is ${throwable.message}")
            ServicesAndFacilitiesErrorFlow(repository.dbDao.getServicesAndFacilities(), throwable)
        }.collect(collector)
    }

}
