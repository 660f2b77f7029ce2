/*
 * Wraps each school introduction value it receives, null included, in an error Resource that pairs
 * it with the stored throwable inside a new AppException, then forwards it to the downstream
 * collector.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionErrorCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel>>,
    private val throwable: Throwable
) : FlowCollector<SchoolIntroductionModel?> {
    override suspend fun emit(value: SchoolIntroductionModel?) {
        collector.emit(Resource.error(value, AppException(throwable)))
    }
}
