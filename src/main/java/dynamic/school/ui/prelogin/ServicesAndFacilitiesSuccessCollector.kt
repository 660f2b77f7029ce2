/*
 * Forwards each services-and-facilities list it receives, null included, to the downstream
 * collector as a success Resource, without changing or filtering the list.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesSuccessCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
) : FlowCollector<List<ServiceAndFacilitiesModel>?> {
    override suspend fun emit(value: List<ServiceAndFacilitiesModel>?) {
        collector.emit(Resource.success(value))
    }
}
