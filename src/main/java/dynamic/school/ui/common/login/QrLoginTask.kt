/*
 * Posted after a QR read. It shows progress, then calls scanLogin with the code's raw value and
 * null for the other two arguments, observing the result for the lifetime of the fragment's view.
 */
package dynamic.school.ui.common.login

import com.google.android.gms.vision.barcode.Barcode
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver

/**
 * Run on the main thread once the scanner read a QR code: shows progress and signs in with the
 * code, the result going to the scanner's observer while its view lives.
 */
class QrLoginTask(
    private val fragment: ScanToLoginFragment,
    private val barcode: Barcode
) : Runnable {
    override fun run() {
        fragment.showProgress()
        // viewLifecycleOwner throws if the fragment has no view when this runs, so the task must
        // run while the view exists.
        fragment.viewModel.scanLogin(null, null, barcode.rawValue)
            .observe(fragment.viewLifecycleOwner, FragmentResultObserver(fragment))
    }
}
