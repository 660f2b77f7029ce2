/*
 * Sets a TextView's text from a string resource resolved through the view's own context.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.widget.TextView;

import androidx.annotation.StringRes;

public final class TextViewUtils {
    public static void setTextResource(TextView view, @StringRes int textResourceId) {
        view.setText(view.getContext().getString(textResourceId));
    }
}
