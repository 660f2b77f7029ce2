/*
 * Exposes the student home screen's requests as LiveData, each running its coroutine on
 * Dispatchers.IO once observed, with the card provider as its context.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

// The home screen's requests, each run by its coroutine when observed.

fun HomeCardProvider.getClassSectionList(): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { GetClassSectionListCoroutine(this@getClassSectionList).invoke(this) }

/**
 * Every call makes a new LiveData and so a new request.
 */
fun HomeCardProvider.getAllEvents(): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { GetAllEventCoroutine(this@getAllEvents).invoke(this) }

/** The count of the student's notifications, read and unread. */
fun HomeCardProvider.getCountList(): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { CountNotificationCoroutine(this@getCountList).invoke(this) }
