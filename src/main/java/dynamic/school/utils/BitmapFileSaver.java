/*
 * Shrinks a bitmap to fit within fixed bounds, JPEG-compresses it and writes it to the app's cache
 * directory under the given name, then returns that File. All failures reach the caller as the
 * original exception, unwrapped.
 */
package dynamic.school.utils;

import android.graphics.Bitmap;

import dynamic.school.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFileSaver {
    public static final File saveBitmapToCache(Bitmap icon, String fileName, int quality) {
        try {
            int originalHeight = icon.getHeight();
            int originalWidth = icon.getWidth();
            // Landscape images are capped at 1280 wide, and portrait or square images at 960 high,
            // keeping the aspect ratio. For example, 2560x1440 becomes 1280 x (1280/2560*1440) =
            // 1280x720, 1080x1920 becomes 540x960, and 1000x1000 becomes 960x960.
            if (originalWidth > originalHeight) {
                if (originalWidth > 1280) {
                    originalHeight = (int) ((double) 1280 / originalWidth * originalHeight);
                    originalWidth = 1280;
                }
            } else if (originalHeight > 960) {
                originalWidth = (int) ((double) 960 / originalHeight * originalWidth);
                originalHeight = 960;
            }
            // Filtering is off, so scaling uses nearest-neighbour sampling.
            Bitmap bitmap = Bitmap.createScaledBitmap(icon, originalWidth, originalHeight, false);
            File file = new File(MyApp.getInstance().getCacheDir(), fileName);
            // createNewFile returns false when the file exists, and the stream below truncates it
            // anyway, so an existing file of the same name is overwritten.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                timber.log.Timber.d("quality is " + quality);
                // JPEG quality runs from 0 to 100; a false return means nothing was encoded, so
                // nothing is written.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)) {
                    throw new IOException("Bitmap compression failed");
                }
                fos.write(baos.toByteArray());
            } catch (Throwable th) {
                throw th;
            }
            fos.flush();
            fos.close();
            return file;
        } catch (Throwable th) {
            // Callers receive the original type, for example an IOException, even though the
            // method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
