/*
 * Loads the who-we-are model in the same cache-then-network order: one cached snapshot as loading,
 * then an API refresh written into the database, then the database stream as success or error.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

fun PreLoginRepository.whoWeAreNetworkBoundFlow(): Flow<Resource<GetWhoWeAreModel>> = flow {
    val whoWeAre = dbDao.getWhoWeAreData().first()
    emit(Resource.loading(whoWeAre))

    try {
        val remoteModel = apiService.getWhoWeAre()
        // The old record is cleared before the fetched model is stored, and the catch block reads
        // whatever the database then holds.
        dbDao.deleteWhoWeAreData()
        dbDao.addWhoWeAreData(remoteModel)
    } catch (e: Throwable) {
        // On failure, keep serving the cached data together with the error
        Timber.e("error is ${e.message}")
        dbDao.getWhoWeAreData().map { Resource.error(it, AppException(e)) }.also { emitAll(it) }
        // Returning here keeps the success stream below from also being collected after the error
        // stream ends.
        return@flow
    }

    dbDao.getWhoWeAreData().map { Resource.success(it) }.also { emitAll(it) }
}
