/*
 * Forwards each school introduction value it receives, null included, to the downstream collector
 * as a success Resource, without changing or filtering it.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionSuccessCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel>>
) : FlowCollector<SchoolIntroductionModel?> {
    override suspend fun emit(value: SchoolIntroductionModel?) {
        collector.emit(Resource.success(value))
    }
}
