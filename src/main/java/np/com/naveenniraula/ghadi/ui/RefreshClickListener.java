/*
 * Click handler that requires the activity's dateListener before calling A0 with three false
 * flags.
 */
package np.com.naveenniraula.ghadi.ui;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final CalendarActivity activity;

    public RefreshClickListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.dateListener == null) {
            // missingListenerError is thrown as it is, even if it is a checked type.
            throw sneakyThrow(this.activity.missingListenerError);
        }
        this.activity.A0(false, false, false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed. The erased
        // cast lets any throwable through, and the return type lets callers write throw.
        throw (T) thrown;
    }
}
