/*
 * Gives the pre-login repository alias typed getters for the API service and the database access
 * object, taken from its b and c by a cast.
 */
package dynamic.school.ui.prelogin

import com.google.firebase.messaging.h_2
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/** The pre-login screens' repository is the messaging helper that DaggerAppComponent builds. */
typealias PreLoginRepository = h_2

val PreLoginRepository.apiService: ApiService get() = b as ApiService

val PreLoginRepository.dbDao: DbDao get() = c as DbDao
