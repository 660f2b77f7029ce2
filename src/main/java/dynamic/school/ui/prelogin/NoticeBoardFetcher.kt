package dynamic.school.ui.prelogin

import com.google.firebase.messaging.h_2
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * A fetcher that attempts to fetch the remote data through internet and if
 * successful, updates the dao, else assume that the data is the locally stored data
 */
class NoticeBoardFetcher(private val repository: h_2) {

    /**
     * Emits the stored notice board as loading, then the refreshed
     * or the stored notice board as success or error
     */
    fun getNoticeBoard(): Flow<Resource<List<NoticeModel>>> = flow {

        // The loading state carries the first stored list, which may be empty before the first
        // fetch.
        val dao = repository.c as DbDao

        // emit the loading state
        emit(Resource.loading(dao.getNoticeBoard().first()))

        // get the source flow that is either Success or Error
        val source = try {
            // Nothing is deleted unless this call returns. A network failure leaves the stored
            // notices as they are.
            val response = (repository.b as ApiService).getNoticeList()

            // fetch data from the API and
            // upon success clear the notice board and
            // then add it to the notice board,
            // skipping notices with inline data images

            // return the success flow
            dao.deleteNoticeBoard()
            // Filtering runs before take, so up to 40 notices without inline images are kept. For
            // 50 fetched notices with 15 inline images, 35 are stored. The API order decides which
            // 40 remain.
            dao.addNoticeBoard(
                response.filter {
                    // This only matches the exact lowercase text src="data:image/ with double
                    // quotes. Single-quoted or differently spaced attributes pass the filter.
                    !it.content.contains("src=\"data:image/")
                }.take(40)
            )

            // Built from the database after the write, so the first emission is the filtered list
            // and not the raw response.
            NoticeBoardSuccessFlow(dao.getNoticeBoard())
        } catch (t: Throwable) {

            Timber.d("error is ${t.message}")
            // If the delete succeeded but the insert failed, this observes an empty table.
            NoticeBoardErrorFlow(dao.getNoticeBoard(), t)
        }

        // emit the source flow
        emitAll(source)
    }

    /**
     * A flow that emits data successfully when the
     * [getNoticeBoard] is successful
     */
    class NoticeBoardSuccessFlow(
        private val flow: Flow<List<NoticeModel>>,
    ) : Flow<Resource<List<NoticeModel>>> {

        override suspend fun collect(collector: FlowCollector<Resource<List<NoticeModel>>>) {

            flow.collect(NoticeBoardSuccessCollector(collector))
        }

        private class NoticeBoardSuccessCollector<T>(
            private val downstream: FlowCollector<Resource<T>>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {


                downstream.emit(Resource.success(value))
            }
        }
    }

    /**
     * A flow class that emits the locally stored notice board
     * as an error state when [getNoticeBoard]
     * fails to fetch the data
     */
    class NoticeBoardErrorFlow(
        private val flow: Flow<List<NoticeModel>>,
        private val error: Throwable,
    ) : Flow<Resource<List<NoticeModel>>> {

        override suspend fun collect(collector: FlowCollector<Resource<List<NoticeModel>>>) {

            // Every stored list is wrapped with the same error, including lists written by later
            // fetches.
            flow.collect(NoticeBoardErrorCollector(collector, error))
        }

        private class NoticeBoardErrorCollector<T>(
            private val downstream: FlowCollector<Resource<T>>,
            private val error: Throwable,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {

                downstream.emit(Resource.error(value, AppException(error)))
            }
        }
    }
}
