/*
 * Sets a TextView's text colour from a colour resource id, resolving it through the view's own
 * context and theme.
 */
package dynamic.school.ui.admin.home;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TextViewUtils {
    public static void applyTextColor(TextView view, int colorResId) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
    }
}
