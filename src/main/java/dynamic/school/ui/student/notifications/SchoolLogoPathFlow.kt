/*
 * Turns a flow of school information into a flow of logo paths, emitting null when the information
 * is null. Each value is passed downstream as it arrives, one for one.
 */
package dynamic.school.ui.student.notifications

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolLogoPathFlow(val upstream: Flow<SchoolInformation?>)
    : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(Collector<Any>(collector))
    }

    class Collector<T>(val downstream: FlowCollector<String?>) : FlowCollector<SchoolInformation?>{
        override suspend fun emit(value: SchoolInformation?) {
            val logoPath = value?.logoPath
            downstream.emit(logoPath)
        }
    }

}
