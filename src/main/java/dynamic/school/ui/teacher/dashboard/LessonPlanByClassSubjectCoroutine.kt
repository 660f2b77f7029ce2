/*
 * Fetches lesson plans for one class-subject selection and emits them into a LiveDataScope as
 * Resource.success, so an instance can be used as a suspend LiveData builder block.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A custom lambda type that fetches lesson plan data.
 */
class LessonPlanByClassSubjectCoroutine(
    private val viewModel: TeacherDashboardViewModel,
    private val classSubjectId: ClassSubjectIdModel
) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {

            // classSubjectId is fixed at construction, so a different class or subject needs a new
            // instance.
            val response = viewModel.apiService.getLessonPlanByClassSubject(classSubjectId)

            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
