/*
 * A dialog button listener with two shared instances: DISMISS closes the dialog it is attached to,
 * and IGNORE leaves it open when its button is pressed.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener DISMISS = new DismissClickListener(0);
    public static final DismissClickListener IGNORE = new DismissClickListener(1);
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // only kind 0 dismisses the dialog, other kinds do nothing
        if(kind == 0){
            // A null dialog argument is skipped, so the click is silently ignored.
            if(dialog != null){
                dialog.dismiss();
            }
        }
    }

    public DismissClickListener(int kind) {
        this.kind = kind;
    }
}
