/*
 * Submits a leave request as a suspend block that runs in a live-data scope. Gson turns the leave
 * parameters into a JSON body, and an optional file is wrapped as a multipart part. Both go to the
 * view model's API service, and the result is emitted as a success Resource. Any exception thrown
 * while building the body or making the call is caught here and emitted as an error Resource, so
 * it does not reach the caller.
 */
package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory.createErrorResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementing the suspend function type lets an instance be passed directly where a live-data
 * builder block is expected.
 */
class AddLeaveRequestCoroutine(
    private val leaveParams:LeaveParaModel,
    private val file:File?,
    private val viewModel: MyLeaveViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the Java callers build it in, as a live-data block (the last argument is unused). */
    constructor(leaveParams: LeaveParaModel, file: File?, viewModel: MyLeaveViewModel, unused: Any?) :
        this(leaveParams, file, viewModel)

    override suspend operator fun invoke(liveData : LiveDataScope<Resource<*>>){
        try{
            // Leave details are sent as JSON; the optional file goes as a multipart part
            val emp1 = Gson().toJson(leaveParams)
            val requestBodyValues = emp1.toRequestBody("application/json".toMediaType())
            // With no file the part is null and only the JSON body is sent; a file goes under the
            // form field name file0 with a wildcard media type.
            val imagePart = file?.let {
                MultipartBody.Part.createFormData(
                    "file0",
                    it.name,
                    it.asRequestBody("*/*".toMediaTypeOrNull())
                )
            }
            val response = viewModel.apiService.addLeaveRequest(requestBodyValues,imagePart)
            liveData.emit(Resource.success(response))
        }catch (e:Exception){
            // The error resource is typed as Any and carries no data.
            liveData.emit(createErrorResource<Any>(e, Resource, null))
        }
    }
}
