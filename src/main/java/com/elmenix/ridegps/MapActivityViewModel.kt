package com.elmenix.ridegps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import timber.log.Timber

class MapActivityViewModel : ViewModel(){
    /**
     * On any exception the error is logged and nothing is emitted, so observers never receive a
     * value rather than an empty list.
     */
    fun getRoute(context: Context):LiveData<List<RouteModel>> = liveData {
        try {


            // The service is rebuilt on every call; each new observation of the returned LiveData
            // restarts this block.
            val service = ApiServiceFactory.create(context)
            val model = service.getRoute()
            emit(model)
        }catch (exception:Exception)
        {
            Timber.e("exception $exception")
        }

    }
}
