/*
 * Adapts a no-argument Kotlin callback to a View click listener, storing an integer type beside
 * it. ClickListenerBinder.bindClick creates it, and the adapters in this package pass type 0 or 1.
 * Each click invokes the callback once.
 */
package dynamic.school.ui.admin.attendance.student;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Run on every click without a null check, so it must be non-null.
     */
    public final Function0 target;
    /**
     * Chosen per call site; values 0 to 21 have their own cases and any other value, negative ones
     * included, falls to default with the same effect.
     */
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each call site passes its own type; every type runs the callback.
        switch (this.type) {
            case 0:
                this.target.invoke();
                break;
            case 1:
                this.target.invoke();
                break;
            case 2:
                this.target.invoke();
                break;
            case 3:
                this.target.invoke();
                break;
            case 4:
                this.target.invoke();
                break;
            case 5:
                this.target.invoke();
                break;
            case 6:
                this.target.invoke();
                break;
            case 7:
                this.target.invoke();
                break;
            case 8:
                this.target.invoke();
                break;
            case 9:
                this.target.invoke();
                break;
            case 10:
                this.target.invoke();
                break;
            case 11:
                this.target.invoke();
                break;
            case 12:
                this.target.invoke();
                break;
            case 13:
                this.target.invoke();
                break;
            case 14:
                this.target.invoke();
                break;
            case 15:
                this.target.invoke();
                break;
            case 16:
                this.target.invoke();
                break;
            case 17:
                this.target.invoke();
                break;
            case 18:
                this.target.invoke();
                break;
            case 19:
                this.target.invoke();
                break;
            case 20:
                this.target.invoke();
                break;
            case 21:
                this.target.invoke();
                break;
            default:
                this.target.invoke();
                break;
        }
    }

    /**
     * Stores both arguments as given, with no checks.
     */
    public ClickDispatchListener(Function0 function0, int i) {
        this.target = function0;
        this.type = i;
    }
}
