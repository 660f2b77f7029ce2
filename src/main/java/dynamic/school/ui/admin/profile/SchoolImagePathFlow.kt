/*
 * Turns a flow of optional SchoolInformation into a flow of image paths: each upstream value is
 * emitted as its imagePath, or null when the value itself is null.
 */
package dynamic.school.ui.admin.profile

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathFlow(private val upstream : Flow<SchoolInformation?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            collector.emit(it?.imagePath)
        }
    }
}
