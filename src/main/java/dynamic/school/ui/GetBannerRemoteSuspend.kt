/*
 * Fetches the banner list from the API and saves it through saveBanners, then emits it as success;
 * any exception becomes an error resource instead.
 */
package dynamic.school.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiresponse.Resource

 suspend fun MainViewModel.getBannerRemoteSuspend(liveDataCollector: LiveDataScope<Resource<List<BannerModel>>>) {
    try {
        val bannerList=apiService.getBannerList()
        // Saving comes before emitting, so a database failure also lands in the catch.
        saveBanners(bannerList)
        liveDataCollector.emit(Resource.success(bannerList))
    }catch (e:Exception){
        liveDataCollector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
