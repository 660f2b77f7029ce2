/*
 * Presents a nullable school introduction flow as a flow of error Resources. Collecting it
 * collects the source through SchoolIntroductionErrorCollector, so each source value arrives
 * downstream with the same throwable.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionErrorFlow(
    private val flow: Flow<SchoolIntroductionModel?>,
    private val throwable: Throwable
) : Flow<Resource<SchoolIntroductionModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<SchoolIntroductionModel>>) {
        flow.collect(SchoolIntroductionErrorCollector(collector, throwable))
    }
}
