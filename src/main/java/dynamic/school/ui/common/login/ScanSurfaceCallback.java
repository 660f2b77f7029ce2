/*
 * Ties the scan fragment's camera source to its preview surface: the camera starts when the
 * surface is created and stops when it is destroyed. When the fragment has no camera source, both
 * calls do nothing.
 */
package dynamic.school.ui.common.login;

import android.view.SurfaceHolder;

import com.google.android.gms.vision.CameraSource;

public final class ScanSurfaceCallback implements SurfaceHolder.Callback {
    public final ScanToLoginFragment fragment;

    public ScanSurfaceCallback(ScanToLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            CameraSource cameraSource = fragment.getCameraSource();
            if (cameraSource != null) {
                cameraSource.start(holder);
            }
        } catch (Throwable throwable) {
            // CameraSource.start throws checked exceptions such as IOException, which
            // surfaceCreated cannot declare, so they are rethrown unchanged instead of being
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraSource cameraSource = fragment.getCameraSource();
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
