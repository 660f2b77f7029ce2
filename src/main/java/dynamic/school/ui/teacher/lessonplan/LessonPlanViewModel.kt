/*
 * Loads a lesson plan for a class and subject, and saves an edited plan back. Each operation
 * returns LiveData that emits a single success or error Resource. Loading fetches the plan and
 * stores it in lessonPlan, then fetches the contents of every topic in every lesson, one request
 * at a time, before it emits. Saving first uploads all topic contents as one JSON body plus one
 * optional file part for each content, then posts the whole plan as JSON.
 */
package dynamic.school.ui.teacher.lessonplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.ResourceErrorFactory
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class LessonPlanViewModel : BaseViewModel() {

    /**
     * Assigned as soon as the plan arrives, even if a later content request fails. Reading it
     * before any load throws UninitializedPropertyAccessException.
     */
    lateinit var lessonPlan: LessonPlanByClassSubjectResponse

    /** The plan last loaded (the screens read it by this name). */
    @JvmName("currentLessonPlan")
    fun getLessonPlan(): LessonPlanByClassSubjectResponse = lessonPlan

    fun addLessonPlan(model: LessonPlanByClassSubjectResponse): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {

            val contentList = ArrayList<LessonTopicContent>()

            model.lessonList.forEach {
                it.topicList.forEach { itemTopic ->
                    contentList.addAll(itemTopic.contentColl)
                }
            }

            val contentJsonBody =
                Gson().toJson(contentList).toRequestBody("application/json".toMediaType())

            val list = ArrayList<MultipartBody.Part?>()
            // Indexes follow contentList order, so the parts are named file0, file1 and so on. A
            // content without a file adds null, which keeps every list position matched to its
            // content's position in the JSON.
            contentList.forEachIndexed { index, lessonTopicContent ->
                val requestBody: RequestBody? =
                    lessonTopicContent.file?.let {
                        it.asRequestBody("*/*".toMediaTypeOrNull())
                    }
                list.add(requestBody?.let {
                    MultipartBody.Part.createFormData(
                        "file$index",
                        lessonTopicContent.fileName,
                        it
                    )
                })
            }

            // The upload's response is ignored. If the upload throws, the catch emits an error and
            // the plan itself is never posted.
            apiService.addLessonTopicContent(contentJsonBody, list)

            val json = Gson().toJson(model)
            val jsonBody = json.toRequestBody("application/json".toMediaType())

            val apiCommonResponse = apiService.addLessonPlan(jsonBody)
            emit(Resource.success(apiCommonResponse))
        } catch (e: Exception) {

            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

    fun getLessonPlanByClassSubject(model: ClassSubjectIdModel): LiveData<Resource<LessonPlanByClassSubjectResponse>> = liveData {
        try {
            lessonPlan = apiService.getLessonPlanByClassSubject(model)
            lessonPlan.lessonList.forEach {
                it.topicList.forEach { itemTopic ->
                    itemTopic.apply {
                        // Each topic's request runs in sequence inside the liveData block. The
                        // result replaces that topic's contentColl in place, so the stored plan
                        // also carries the contents.
                        this.contentColl = apiService.getLessonTopicContent(
                            GetLessonTopicContentParam(
                                lessonId = it.lessonId,
                                lessonSNo = it.sNo,
                                topicSNo = itemTopic.sNo
                            )
                        )
                    }
                }
            }
            emit(Resource.success(lessonPlan))
        } catch (e: Exception) {
            Timber.d(e)
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }

    }

}
