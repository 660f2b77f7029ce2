/*
 * Keeps the locally stored academic program list in step with the server and exposes it as a
 * stream of Resource values. The cached rows are emitted first as loading. The network list then
 * replaces the table, and the database flow is followed. Each database emission is wrapped as
 * success, or as error carrying the throwable if the refresh failed.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class AcademicProgramSyncCoroutine(
    private val repository: PreLoginRepository
) {
    // Emits the cached list as loading, refreshes it from the network, then follows the database flow
    suspend fun invoke(flowCollector: FlowCollector<Resource<List<AcademicProgramModel>>>) {
        // first() takes only the current snapshot, so this loading emission shows what was cached
        // before the refresh.
        flowCollector.emit(Resource.loading(repository.dbDao.getAcademicProgram().first()))
        val resultFlow: Flow<Resource<List<AcademicProgramModel>>> = try {
            val list = repository.apiService.getAcademicProgramList()
            repository.dbDao.apply {
                // Old rows are cleared before the fresh list is added, so a refresh that returns
                // fewer programs also drops the stale ones.
                deleteAcademicProgram()
                addAcademicProgram(list)
            }
            AcademicProgramFlow(repository.dbDao.getAcademicProgram())
        } catch (t: Throwable) {
            Timber.d("error is ${t.message}")
            // On failure the cache is left unchanged, and every later database emission is
            // reported as an error with the still-stored list as its data.
            AcademicProgramErrorFlow(repository.dbDao.getAcademicProgram(), t)
        }
        // emitAll collects the chosen flow in place, so invoke suspends until that flow completes.
        flowCollector.emitAll(resultFlow)
    }

    private class AcademicProgramFlow(private val flow: Flow<List<AcademicProgramModel>>) :
        Flow<Resource<List<AcademicProgramModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<AcademicProgramModel>>>) {
            flow.collect(AcademicProgramSuccessCollector(collector))
        }

        private class AcademicProgramSuccessCollector(
            private val collector: FlowCollector<Resource<List<AcademicProgramModel>>>
        ) : FlowCollector<List<AcademicProgramModel>> {
            override suspend fun emit(value: List<AcademicProgramModel>) {
                collector.emit(Resource.success(value))
            }
        }
    }

    private class AcademicProgramErrorFlow(
        private val flow: Flow<List<AcademicProgramModel>>,
        private val error: Throwable
    ) : Flow<Resource<List<AcademicProgramModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<AcademicProgramModel>>>) {
            flow.collect(AcademicProgramErrorCollector(collector, error))
        }

        private class AcademicProgramErrorCollector(
            private val collector: FlowCollector<Resource<List<AcademicProgramModel>>>,
            private val error: Throwable
        ) : FlowCollector<List<AcademicProgramModel>> {
            override suspend fun emit(value: List<AcademicProgramModel>) {
                collector.emit(Resource.error(value, AppException(error)))
            }
        }
    }
}
