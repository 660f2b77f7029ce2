/*
 * Maps each upstream school information to its image path and emits it. When the upstream value is
 * null, it emits null.
 */
package dynamic.school.ui.admin.home

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class SchoolImagePathFlow(private val flow: Flow<SchoolInformation?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect { value ->
            collector.emit(value?.imagePath)
        }
    }
}
