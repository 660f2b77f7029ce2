/*
 * Saves the fragment's images to files, then on the main thread runs the check-assignment request
 * inside a liveData block and observes its results with HomeworkResponseObserver, tied to the
 * fragment's view lifecycle.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.CheckAssignmentCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CheckHomeworkCoroutine(
    fragment: CheckHomeworkFragment,
    assignmentParam: AssignmentCheckParam
) {
    // Runs before the launch, so the files exist before the request starts.
    val images = fragment.saveImagesToFiles()
    // The result is observed on the main thread
    launch(Dispatchers.Main) {
        liveData<Resource<Any>> {
            CheckAssignmentCoroutine(assignmentParam, ArrayList<File?>(images), fragment.viewModel).invoke(this)
        }
            .observe(fragment.viewLifecycleOwner, HomeworkResponseObserver(fragment, 0))
    }
}
