/*
 * Fetches the class teacher's classes, saves them to the local database, and then emits the list.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun HomeViewModel.classOfClassTeacher(liveDataScope: LiveDataScope<Resource<Any>>) {
    try {
        val classList = apiService.getClassForClassTeacher()
        // The save happens before the emit, so a failed save emits an error instead of the list.
        dbDao.addClassesForClassTeacher(ClassTeacherClassModelDB(classSectionPojoList = classList))
        liveDataScope.emit(Resource.success(classList))

    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
