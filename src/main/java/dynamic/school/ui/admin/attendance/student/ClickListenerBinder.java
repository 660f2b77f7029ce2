/*
 * Sets a view's click listener to a ClickDispatchListener wrapping the callback and type;
 * View.setOnClickListener replaces any earlier listener.
 */
package dynamic.school.ui.admin.attendance.student;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListenerBinder {
    public static final void bindClick(Function0<?> function0, int i, View view) {
        view.setOnClickListener(new ClickDispatchListener(function0, i));
    }
}
