/*
 * Fetches the height and weight records for one class, section and exam type from the API, and
 * emits the response into the caller's LiveData scope.
 */
package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HeightWeightScreen.getExamWiseHeightAndWeight(
    classId: Int,
    sectionId: Int,
    examTypeId: Int,
    liveDataScope: LiveDataScope<Resource<Any>>
) {
    // There is no connectivity check or cache fallback here, unlike getExamTypeList.
    try {
        val response =
            apiService.getExamWiseHeightWeight(
                ClassSectionExamTypeParam(
                    classId,
                    sectionId,
                    examTypeId
                )
            )
        liveDataScope.emit(
            Resource.success(
                response
            )
        )
    } catch (exception: AppException) {
        // Only AppException is caught, so any other exception propagates to the caller.
        liveDataScope.emit(
            Resource.error(
                null,
                exception
            )
        )
    }
}
