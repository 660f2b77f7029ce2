/*
 * Serves the cached slider images first, then tries a network refresh and streams the database
 * copy afterwards. Network data reaches the caller only through the database, so every emission
 * after loading comes from dbDao.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

fun PreLoginRepository.slidingImageNetworkBoundFlow(): Flow<Resource<List<SliderModel>>> = flow {
    // first() takes one snapshot, so the loading state shows whatever the cache holds right now.
    var slidingImageData = dbDao.getHomeSlider().first()

    emit(Resource.loading(slidingImageData))
    try {
        val getSlidingImageList = apiService.getSliderList()
        dbDao.deleteHomeSlider()
        dbDao.addHomeSlider(getSlidingImageList)
    } catch (e: Throwable) {
        // On failure, keep serving the cached sliders together with the error
        Timber.e("error is ${e.message}")
        dbDao.getHomeSlider().map { Resource.error(it, AppException(e)) }.also { emitAll(it) }
        return@flow
    }

    // Reached only after a successful write, and emitAll keeps relaying database changes as
    // success values.
    dbDao.getHomeSlider().map { Resource.success(it) }.also { emitAll(it) }
}
