/*
 * Submits a checked homework: the pager's bitmaps are saved to cache files at once on the calling
 * thread, then a main-thread coroutine runs CheckHomeworkCoroutine inside a liveData block with
 * the check data, those files and the fragment's view model.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.ui.teacher.homeworkandassignment.CheckHomeworkCoroutine
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.SubmitHomeworkCoroutine(fragment: CheckHomeworkFragment, param: HomeworkCheckParam) {
    val fileArr = fragment.saveImagesToFiles()
    launch(Dispatchers.Main) {
        liveData<Resource<Any>> {
            dynamic.school.ui.teacher.homeworkandassignment.CheckHomeworkCoroutine(
                param,
                ArrayList<java.io.File?>(fileArr),
                fragment.viewModel
            ).invoke(this)
        }.observe(fragment.viewLifecycleOwner, HomeworkResponseObserver(fragment, 1))
    }
}
