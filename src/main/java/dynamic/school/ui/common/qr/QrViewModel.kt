/*
 * Runs the QR-code student lookup as a LiveData: the request runs in StudentByQrCodeCoroutine with
 * this view model and the param, once the LiveData is observed.
 */
package dynamic.school.ui.common.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiService.ApiService

/** Looks a student up by the QR code scanned from their card. */
class QrViewModel : ViewModel() {
    var apiService: ApiService? = null

    fun getStudentByQrCode(param: QrCodeParam) = liveData { StudentByQrCodeCoroutine(this@QrViewModel, param)(this) }
}
