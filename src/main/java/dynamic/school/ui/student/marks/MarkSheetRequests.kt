package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The mark sheet (the exam group's when isAggregate) of the exam examTypeId, 0 for the latest; its
 * body is the sheet's path on the server.
 */
fun MarksObtainedViewModel.getMarkSheet(isAggregate: Boolean, examTypeId: Int = 0): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { GetMarkSheetCoroutine(isAggregate, this@getMarkSheet, examTypeId).invoke(this) }
