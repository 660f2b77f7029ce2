// Stand-in for ML Kit's renamed image utility (com.google.mlkit.vision.common.internal.b_2):
// a(bitmap, rotation, width, height) turns the bitmap upright by rotation degrees.
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Bitmap bitmap, int rotation, int width, int height) {
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
