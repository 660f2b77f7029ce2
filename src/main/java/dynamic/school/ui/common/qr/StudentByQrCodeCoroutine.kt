/*
 * Runs one student lookup by QR code and emits the outcome into a LiveData scope. The API response
 * is emitted as success, and any exception is turned into an error resource instead, including a
 * null apiService failing the !! check.
 */
package dynamic.school.ui.common.qr

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentByQrCodeCoroutine(
    private val viewModel: QrViewModel,
    private val param: QrCodeParam
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {

            val response = viewModel.apiService!!.getStudentByQrCode(param)
            scope.emit(Resource.success(data = response))

        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
