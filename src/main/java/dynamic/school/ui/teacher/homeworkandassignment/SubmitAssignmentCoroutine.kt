/*
 * Submits a student's assignment through the view model's API service as one JSON request body
 * plus one multipart part per attached file. The response is emitted into the LiveData builder
 * scope as a success Resource. The parts are built before the try, so only exceptions from the API
 * call become an error Resource.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.elmenix.ridegps.ArrayListCopyUtils
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Because it implements the suspend function type, an instance can be passed wherever such a block
 * is expected, with invoke as its body.
 */
class SubmitAssignmentCoroutine(
    private val submission: StudentAssignmentSubmitModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val viewModel: HomeworkAssignmentViewModel

) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(submission: StudentAssignmentSubmitModel, attachments: ArrayList<AttachFileModel>, viewModel: HomeworkAssignmentViewModel, unused: Any?) : this(submission, attachments, viewModel)

    override suspend operator fun invoke(coroutineScope: LiveDataScope<Resource<Any>>) {
        val requestBody = Gson().toJson(submission).toRequestBody(
            "application/json".toMediaType()
        )

        val files = ArrayList<File?>()

        attachments.forEach {
            files.add(it.file)
        }

        val filesCopy = com.elmenix.ridegps.ArrayListCopyUtils.copyList(files) as ArrayList<File?>

        // One multipart part per attached file, named "file" plus its index
        val multipartBody = ArrayList<MultipartBody.Part>()

        // Null files are skipped, but each part's index comes from filesCopy.indexOf. So a null
        // that copyList keeps ahead of a file still takes a position: [null, a] names a's part
        // "file1".
        filesCopy.filterNotNull()
            .forEach {
                // Each file is sent with a wildcard media type whatever its extension.
                val mRequestFile: RequestBody = it.asRequestBody("*/*".toMediaTypeOrNull())
                val fileToUpload = MultipartBody.Part.createFormData(
                    "file" + filesCopy.indexOf(it),
                    it.name,
                    mRequestFile
                )
                multipartBody.add(fileToUpload)
            }



        try {
            coroutineScope.emit(Resource.success(viewModel.apiService.submitAssignment(requestBody,multipartBody)))
        }catch (e:Exception){
            coroutineScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }


    }
}
