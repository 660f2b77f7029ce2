package com.elmenix.ridegps

import android.app.Activity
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

    /**
     * Drops the ride server's access token and closes the map screen with RESULT_OK, so the
     * screen that opened it can tell the driver signed out. Returns true: the menu click is
     * handled.
     */
    fun logOut(activity: Activity): Boolean {
        ApiServiceFactory.accessToken = null
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return true
    }
}
