/*
 * A static-only holder: its private constructor blocks instances, and its one method passes the
 * view and the path straight to MediaUtils.loadUserImage.
 */
package dynamic.school.utils;

import android.widget.ImageView;

/**
 * The binding adapter the student details layout loads its photo and signature through: a path
 * below the portal's address, shown with the user placeholder, skipped when empty.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void imageWithFooter(ImageView imageView, String path) {
        MediaUtils.loadUserImage(imageView, path);
    }
}
