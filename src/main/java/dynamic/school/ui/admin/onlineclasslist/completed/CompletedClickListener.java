/*
 * Turns a click into a single call of the stored callback, with the argument fixed when the
 * listener is built. Kind 0 passes the clicked View, and the other kinds pass either a constant
 * integer or a constant string.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared click listener; kind selects the argument handed to the callback.
public final class CompletedClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public CompletedClickListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 1 and 4 pass the integers 0 and 1, and kinds 2 and 3 pass fixed strings. Any other
        // kind, including a negative one, falls to default and passes 2, so every click produces
        // exactly one call.
        switch (kind) {
            case 0:
                callback.invoke(v);
                return;
            case 1:
                callback.invoke(0);
                return;
            case 2:
                callback.invoke("");
                return;
            case 3:
                callback.invoke("test");
                return;
            case 4:
                callback.invoke(1);
                return;
            default:
                callback.invoke(2);
        }
    }
}
