/*
 * Runnable for a payment flow's timeout. It does nothing if the weakly held activity is gone or
 * finishing, or once PaymentConsentBuilder.consentSent is set. Otherwise it clears the loading
 * state. If init is still running, it aborts init and finishes at once with TIMEOUT code 6000. If
 * not, it logs the timeout, sends event 1260 to the fragment callback, and shows an alert whose
 * callback releases the flow, runs the web action and finishes with TIMEOUT code 6001.
 */
package branotia;

import androidx.fragment.app.FragmentActivity;

import com.drabedor.android.twofa.Strings;

public class TimeoutTask implements Runnable {
    public final SdkFlowController payment;
    public final FragmentActivity activity;

    public TimeoutTask(SdkFlowController payment, FragmentActivity activity) {
        this.payment = payment;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The weak reference is read at run time because the task may run after the flow's
        // activity has gone.
        FragmentActivity currentActivity = payment.activityRef.get();
        if (currentActivity != null && !currentActivity.isFinishing() && !PaymentConsentBuilder.consentSent) {
            payment.setLoading(false, null);
            if (payment.initInProgress) {
                payment.abortInit(currentActivity, "TXN_TIMEOUT_EVENT");
                // This path finishes through the activity passed to the constructor, while the
                // alert path uses the activity read from activityRef.
                CallbackManager.getInstance().finishWithClearedResult(activity, payment.transactionId, "TIMEOUT", "SDK", 6000, this.activity.getString(Strings.branotia_timed_out));
            } else {
                SdkFlowController.logEvent(payment, payment.getCurrentScreenName(currentActivity), "TXN_TIMEOUT_EVENT");
                if (payment.fragmentCallback != null) {
                    payment.fragmentCallback.onEvent(1260, true);
                }
                ResultCallback resultCallback = new ResultCallback() {
                    @Override
                    public void onResult(int msgId, Object data) {
                        DrabedorUtils.logWithLevel(android.util.Log.DEBUG, SdkFlowController.LOG_TAG, "Transaction timeout happened: ");
                        payment.release();
                        androidx.constraintlayout.core.c_2 errorInfo = DrabedorUtils.buildBankLoginConfigFallback(payment.netBankingMode, payment.isMerchantFlow, PaymentErrorCode.SDK_INIT_BLOCKED, TimeoutTask.this.activity.getString(Strings.branotia_pay_screen_close));
                        DrabedorUtils.executeWebAction(payment.config.prompt, errorInfo, payment.config.locked, payment.config.pageIndex);
                        CallbackManager.getInstance().finishWithClearedResult(currentActivity, payment.transactionId, "TIMEOUT", "SDK", 6001, currentActivity.getString(Strings.branotia_timed_out));
                    }
                };

                String title = currentActivity.getString(Strings.branotia_alert_title);
                String message = currentActivity.getString(Strings.branotia_timeout);
                DialogHelper.showAlert(currentActivity, title, message, resultCallback, false, null);
            }
        }
    }
}
