/*
 * Looks up a string resource through the given view's Context and sets it as a TextView's text;
 * LeaveRequestAdapter uses it for status labels.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;
import android.widget.TextView;

public final class ResourceTextBinder {
    public static void setTextFromResource(View bindingBase, int resId, TextView textView) {
        String text = bindingBase.getContext().getString(resId);
        textView.setText(text);
    }
}
