/*
 * Presents a nullable services-and-facilities list flow as a flow of error Resources. Collecting
 * it collects the source through ServicesAndFacilitiesErrorCollector, so each list reaches
 * downstream with the same throwable.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesErrorFlow(private val flow: Flow<List<ServiceAndFacilitiesModel>?>, private val throwable: Throwable) :
    Flow<Resource<List<ServiceAndFacilitiesModel>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        flow.collect(ServicesAndFacilitiesErrorCollector(collector, throwable))
    }
}
