/*
 * Sends one homework submission as a multipart request and emits the outcome into a LiveDataScope.
 * It is a suspend function object, so the liveData builder can run it directly as its block.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a student's homework: the submission as a JSON part beside one part per attached file
 * ("file" plus its index), as the assignment submission does. Failures become an error resource.
 */
class SubmitHomeworkCoroutine(
    private val submission: StudentHomeworkSubmitModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val viewModel: HomeworkAssignmentViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(submission: StudentHomeworkSubmitModel, attachments: ArrayList<AttachFileModel>, viewModel: HomeworkAssignmentViewModel, unused: Any?) :
        this(submission, attachments, viewModel)

    override suspend operator fun invoke(coroutineScope: LiveDataScope<Resource<Any>>) {
        try {
            // Gson serialises the whole model into one application/json body.
            val requestBody = Gson().toJson(submission).toRequestBody("application/json".toMediaType())
            // Attachments without a file are dropped before numbering, so the part names stay
            // consecutive: files on the first and third attachments become file0 and file1.
            val parts = attachments.mapNotNull { it.file }.mapIndexed { index, file ->
                MultipartBody.Part.createFormData("file$index", file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
            }
            // Emits once on success; any Exception from building the parts or from the call goes
            // to the catch instead.
            coroutineScope.emit(Resource.success(viewModel.apiService.submitHomework(requestBody, parts)))
        } catch (e: Exception) {
            // The error resource carries no data.
            coroutineScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
