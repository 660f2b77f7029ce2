/*
 * Runs one payment-screen action per click, chosen by the type fixed at construction. Type 0
 * closes the activity; 1 and 2 call startPayment with the same numbers, 3 calls it with 5, and any
 * other type calls it with 4.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import android.app.Activity;
import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {
    public final int type;
    public final PaymentActivity activity;

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                Activity paymentActivity = this.activity;
                paymentActivity.finish();
                return;
            }
            case 1: {
                PaymentActivity paymentActivity = this.activity;
                paymentActivity.startPayment(1);
                return;
            }
            case 2: {
                PaymentActivity paymentActivity = this.activity;
                paymentActivity.startPayment(2);
                return;
            }
            // The type and the code differ here, so adding a case must not assume that
            // startPayment receives the type number.
            case 3: {
                PaymentActivity paymentActivity = this.activity;
                paymentActivity.startPayment(5);
                return;
            }
            default: {
                PaymentActivity paymentActivity = this.activity;
                paymentActivity.startPayment(4);
                return;
            }
        }
    }

    /**
     * Each button gets its own instance; the int picks the branch that onClick runs.
     */
    public PaymentClickListener(PaymentActivity paymentActivity, int i) {
        this.type = i;
        this.activity = paymentActivity;
    }
}
