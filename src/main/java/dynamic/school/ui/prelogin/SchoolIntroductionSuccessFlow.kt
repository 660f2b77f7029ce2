/*
 * Presents a nullable school introduction flow as a flow of success Resources. Each collection
 * subscribes to the source through a new SchoolIntroductionSuccessCollector that wraps every
 * emitted value.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionSuccessFlow(private val flow: Flow<SchoolIntroductionModel?>) :
    Flow<Resource<SchoolIntroductionModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<SchoolIntroductionModel>>) {
        flow.collect(SchoolIntroductionSuccessCollector(collector))
    }
}
