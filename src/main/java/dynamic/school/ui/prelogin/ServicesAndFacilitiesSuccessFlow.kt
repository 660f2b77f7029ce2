/*
 * Presents a nullable services-and-facilities list flow as a flow of success Resources. Each
 * collection subscribes to the source through a new ServicesAndFacilitiesSuccessCollector that
 * wraps every emitted list.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesSuccessFlow(private val flow: Flow<List<ServiceAndFacilitiesModel>?>) :
    Flow<Resource<List<ServiceAndFacilitiesModel>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        flow.collect(ServicesAndFacilitiesSuccessCollector(collector))
    }
}
