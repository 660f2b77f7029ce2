/*
 * Forwards each services-and-facilities list it receives, null included, downstream as an error
 * Resource. Each list is paired with the stored throwable, wrapped in a new AppException on every
 * emit.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesErrorCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>,
    private val throwable: Throwable
) : FlowCollector<List<ServiceAndFacilitiesModel>?> {
    override suspend fun emit(value: List<ServiceAndFacilitiesModel>?) {
        collector.emit(Resource.error(value, AppException(throwable)))
    }
}
