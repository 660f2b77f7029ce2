/*
 * Turns each SchoolInformation emitted upstream into its image path, emitting null when the
 * information is null. Each collector triggers its own upstream collection.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathFlow(
    private val upstream: Flow<SchoolInformation?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            collector.emit(it?.imagePath)
        }
    }

}
