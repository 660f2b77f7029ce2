package dynamic.school.ui.common.mycomplaints;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Utility to tint ImageView icons with a specific color resource.
 */
public final class ImageTinter {

    /**
     * The color is resolved through the view's context so theme and configuration qualifiers
     * apply.
     */
    public static void tintIcon(View view, int colorResId, ImageView imageView) {
        int color = ContextCompat.getColor(view.getContext(), colorResId);
        imageView.setColorFilter(color);
    }
}
