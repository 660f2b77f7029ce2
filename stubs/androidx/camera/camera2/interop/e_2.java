// Stand-in for the shrinker's merged listener androidx.camera.camera2.interop.e_2 (not served): the
// card scanner's failure listener for text recognition, which logs the failure (the frame is closed
// by the completion listener e1).
package androidx.camera.camera2.interop;

import android.util.Log;

import androidx.camera.core.h0;

import com.google.mlkit.vision.text.RecognitionTask;
import com.payu.cardscanner.CardScannerActivity;

public class e_2 implements RecognitionTask.FailureListener {
    public final CardScannerActivity activity;
    public final h0 frame;

    public e_2(CardScannerActivity activity, h0 frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("CardScannerActivity", "Text recognition failed", e);
    }
}
