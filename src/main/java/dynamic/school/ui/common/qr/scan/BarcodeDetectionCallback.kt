/*
 * Receives barcode frames from the detector and forwards only the first code of a burst to the
 * fragment on the main thread. A shared flag stays set until the fragment's lookup runs the reset
 * callback, and only the first detected item is used.
 */
package dynamic.school.ui.common.qr.scan

import android.os.Handler
import android.os.Looper
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import kotlin.jvm.internal.Ref

class BarcodeDetectionCallback(private val detectedFlag: Ref.BooleanRef,private val scanFragment: ScanFragment):
    Detector.Processor<Barcode> {
    override fun release() {

    }

    override fun receiveDetections(detection: Detector.Detections<Barcode>) {
        if (detection.detectedItems.size() != 0) {
            if (!detectedFlag.element) {
                // The flag is set before posting, so frames that arrive meanwhile are dropped.
                detectedFlag.element= true
                val qrCodeValue = detection.detectedItems.valueAt(0)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    scanFragment.lookUpStudent(qrCodeValue.rawValue, ResetDetectedFlag(detectedFlag))
                }
            }
        }
    }
}
