/*
 * Dialog button listener whose shared INSTANCE closes the dialog it is attached to, whichever
 * button was pressed.
 */
package dynamic.school.ui.student.home;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();


    @Override
    public final void onClick(DialogInterface dialog, int p1) {
        int i = StudentHomeFragment.REQUEST_CODE;
        dialog.dismiss();
    }
}
