/*
 * Runs as the body of a LiveData builder. invoke first checks connectivity. Offline with an
 * AddHomeWorkParam, it writes the request to the view model's DAO and emits a local success.
 * Otherwise it turns param into JSON, wraps each existing file as a multipart part and calls the
 * homework or assignment endpoint, as chosen by assignment. Every path ends in an emit, and any
 * exception thrown along the way, from the DAO, the conversion or the request, becomes an error
 * resource instead.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends a new homework or assignment with its files as one multipart request. Without a network a
 * homework is kept on the device instead, for AddHomeworkSyncWorker to send later, and the reply
 * says "Homework Saved Locally".
 */
class AddHomeworkCoroutine(
    private val viewModel: HomeworkAssignmentViewModel,
    private val param: Any,
    private val files: List<File>,
    private val assignment: HomeWorkOrAssignment
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val cm = MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as offline.
            val online = cm.activeNetworkInfo?.isConnected == true
            // Only an AddHomeWorkParam can be queued, so when offline any other param still takes
            // the network path below, where a thrown exception becomes an error resource.
            if (!online && param is AddHomeWorkParam) {
                // Only the file paths are kept, not their contents, and the timestamp is taken at
                // save time.
                viewModel.dbDao.saveAddHomeworkRequestBody(
                    AddHomeworkRequestBodyDB(
                        requestParam = param,
                        imageList = files.map { it.path },
                        storeTimeStamp = System.currentTimeMillis()
                    )
                )
                emitter.emit(Resource.success(ApiCommonResponseModel("Homework Saved Locally", true)))
                // Returns so that the network path is not run as well.
                return
            }
            // The whole param object becomes one JSON body part, whatever its runtime type.
            val paramData = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            // Every file goes under the same form field name, as the sync worker sends them.
            val parts = files.filter { it.exists() }.map {
                // The filter above skips files that no longer exist, and each part is given a
                // generic content type.
                MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
            }
            // Any value other than HOMEWORK goes to the assignment endpoint.
            val response = if (assignment == HomeWorkOrAssignment.HOMEWORK)
                viewModel.apiService.addHomeWork(paramData, parts)
            else viewModel.apiService.addAssignment(paramData, parts)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // The error resource comes from ResourceErrorFactory and carries no reply data.
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
