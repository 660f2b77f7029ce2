package dynamic.school.ui.prelogin

import com.google.firebase.messaging.h_2
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.general.GalleryModel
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
 * A fetcher that refreshes the stored gallery from the API when it can, and otherwise serves
 * whatever is already stored.
 */
class GalleryImagesFetcher(private val repository: h_2) {


    /**
     * Emits the stored gallery as loading, then the stored gallery as success or as error.
     */
    fun getGalleryImages(): Flow<Resource<List<GalleryModel>>> = flow {

        // The database is the only source emitted. API results reach the caller only after they
        // are written to the database.
        val dao = repository.c as DbDao

        // emit the loading state
        emit(Resource.loading(dao.getGalleryImages().first()))

        // get the source flow that is either Success or Error
        val source = try {
            // Any failure here or in the two database calls below is caught. The stored images are
            // then shown as an error instead.
            val response = (repository.b as ApiService).getGalleryList()

            // fetch data from the API and
            // upon success clear the stored gallery images and
            // then add the fetched ones

            // return the success flow
            dao.delteGalleryImages()
            // If this insert fails after the delete, the error flow emits an empty list for as
            // long as the table stays empty.
            dao.addGalleryImages(response)

            // This flow keeps observing the database, so each later change emits a new success.
            GalleryImagesSuccessFlow(dao.getGalleryImages())
        } catch (t: Throwable) {

            Timber.d("error is ${t.message}")
            // Each emission of the stored list, even after a later change, is tagged with this
            // same error.
            GalleryImagesErrorFlow(dao.getGalleryImages(), t)
        }

        // emit the source flow
        emitAll(source)
    }

    /**
     * A flow that emits data successfully when the
     * [getGalleryImages] is successful
     */
    class GalleryImagesSuccessFlow(
        private val flow: Flow<List<GalleryModel>>,
    ) : Flow<Resource<List<GalleryModel>>> {

        /**
         * Wraps every list from the database as a success, one emission per change.
         */
        override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {

            flow.collect(GalleryImagesSuccessCollector(collector))
        }

        private class GalleryImagesSuccessCollector<T>(
            private val downstream: FlowCollector<Resource<T>>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {


                downstream.emit(Resource.success(value))
            }
        }
    }

    /**
     * A flow class that emits the locally stored gallery images
     * as an error state when [getGalleryImages]
     * fails to fetch the data
     */
    class GalleryImagesErrorFlow(
        private val flow: Flow<List<GalleryModel>>,
        private val error: Throwable,
    ) : Flow<Resource<List<GalleryModel>>> {

        override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {

            // The error is stored once, so every update is reported with the failure of this
            // fetch.
            flow.collect(GalleryImagesErrorCollector(collector, error))
        }

        private class GalleryImagesErrorCollector<T>(
            private val downstream: FlowCollector<Resource<T>>,
            private val error: Throwable,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {

                downstream.emit(Resource.error(value, AppException(error)))
            }
        }
    }
}
