// Stand-in for ML Kit's InputImage (renamed com.google.mlkit.vision.common.a_2; the on-device
// recognizer is not available under Robolectric): an image to recognize, as a Bitmap or a camera
// media image, with its rotation. a(rotation) checks that the rotation is 0, 90, 180 or 270.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

public class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix matrix;

    public a_2(Bitmap bitmap, int rotation) {
        a(rotation);
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
        this.matrix = null;
    }

    public a_2(Image image, int width, int height, int rotation, Matrix matrix) {
        a(rotation);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.matrix = matrix;
    }

    public static void a(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
