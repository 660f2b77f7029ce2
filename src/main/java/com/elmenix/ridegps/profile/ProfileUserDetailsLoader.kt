/*
 * Fetches the user's details from the HTTP API and emits them into the given LiveData scope; on
 * any exception nothing is emitted and the error is only logged.
 */
package com.elmenix.ridegps.profile

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import timber.log.Timber

class ProfileUserDetailsLoader(private val context: Context) {
    suspend fun load(liveData: LiveDataScope<UserDetailResponse>) {
        try {
            val api = ApiServiceFactory.create(context)
            val userDetailRes = api.getUserDetails()
            liveData.emit(userDetailRes)
        } catch (e: Exception) {
            Timber.e("exception $e")
        }
    }
}
