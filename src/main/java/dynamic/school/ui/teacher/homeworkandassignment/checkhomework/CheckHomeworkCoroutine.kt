package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs in the caller's scope, so the launched observer job is cancelled with that scope rather
 * than outliving it.
 */
suspend fun CoroutineScope.CheckHomeworkCoroutine(
    fragment: CheckHomeworkFragment,
    assignmentParam: AssignmentCheckParam
) {
    // Images are written to files before the request starts, so the request gets finished files.
    val images = fragment.saveImagesToFiles()
    // The result is observed on the main thread
    launch(Dispatchers.Main) {
        fragment.viewModel.checkAssignment(assignmentParam, images)
            .observe(fragment.viewLifecycleOwner, HomeworkResponseObserver(fragment))
    }
}
