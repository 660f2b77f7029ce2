/*
 * Appends a string resource, looked up through the view's Context, and then a suffix to a
 * StringBuilder, giving labels such as "Approved: ".
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;

public final class StatusTextAppender {
    public static void appendResourceText(View bindingBase, int resId, StringBuilder stringBuilder, String text) {
        stringBuilder.append(bindingBase.getContext().getString(resId));
        stringBuilder.append(text);
    }
}
