/*
 * Receives detections from the scanner's barcode detector and starts at most one login. The first
 * non-empty batch sets the shared flag, and its first item is posted to the main thread as a
 * QrLoginTask for the fragment. The flag belongs to ScanToLoginFragment and is never reset here.
 */
package dynamic.school.ui.common.login

import android.os.Handler
import android.os.Looper
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import kotlin.jvm.internal.Ref

class QrDetectorCallback(
    private val scanResult: Ref.BooleanRef,
    private val fragment: ScanToLoginFragment,
) : Detector.Processor<Barcode> {
    override fun release() {

    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        //Looks for a QR code in the detections
        if (detections.detectedItems.size() != 0 && !scanResult.element) {
            scanResult.element = true
            val detectedData = detections.detectedItems.valueAt(0)
            // Posting to the main looper runs the task on the UI thread, whichever thread
            // delivered the detections.
            Handler(Looper.getMainLooper()).post(
                QrLoginTask(
                    fragment,
                    detectedData
                )
            )
        }
    }
}
