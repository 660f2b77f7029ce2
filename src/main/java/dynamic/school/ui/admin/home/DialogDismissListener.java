/*
 * Stateless shared dialog button handler that dismisses the dialog it was clicked in, whatever
 * button was pressed.
 */
package dynamic.school.ui.admin.home;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultTab = AdminHomeFragment.DEFAULT_TAB;
        dialogInterface.dismiss();
    }
}
