/*
 * Static-only helper whose handleBackPress calls CameraX's unbindAll through
 * ProcessCameraProvider.c, unbinding every bound use case.
 */
package com.payu.cardscanner;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** Leaving the scanner by back: the camera is released from the scanner's use cases. */
public final class ScannerBackHandler {
    private ScannerBackHandler() {
    }

    public static void handleBackPress() {
        ProcessCameraProvider.c.unbindAll();
    }
}
