/*
 * Fetches the LMS data as a LiveData; fetchLms runs with this view model once it is observed.
 */
package dynamic.school.ui.student.lms

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel

/** The student's LMS screen: its subjects and lessons, fetched once per call. */
class StudentLmsViewModel : BaseViewModel() {
    /**
     * No dispatcher is given, so the block starts on the main thread.
     */
    fun getLms(): LiveData<Resource<StudentLmsResponse>> = liveData { fetchLms(this@StudentLmsViewModel) }
}
