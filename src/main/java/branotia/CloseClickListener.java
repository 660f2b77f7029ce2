/*
 * Click handler that, if the fragment has a host listener, sends it event 1258 with the fragment's
 * current screen name and "SCREEN_CLOSED_EVENT"; otherwise a click does nothing.
 */
package branotia;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    public final PaymentBaseFragment fragment;

    public CloseClickListener(PaymentBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.activityListener != null) {
            fragment.activityListener.handleEvent(1258, new String[] { fragment.currentScreen, "SCREEN_CLOSED_EVENT" });
        }
    }
}
