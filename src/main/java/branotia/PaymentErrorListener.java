/*
 * Callback that reports an internal server error when it receives event 1 and ignores every other
 * event.
 */
package branotia;

import android.app.Activity;

import com.drabedor.android.twofa.StringResourceIds;

public class PaymentErrorListener implements ResultCallback {
    public final SdkFlowController session;

    public PaymentErrorListener(SdkFlowController session) {
        this.session = session;
    }
    @Override
    public void onResult(int paymentEvent, Object extraInfo) {
        if (paymentEvent == 1) {
            // The error is built from the session's flags and pushed to the page, and the activity
            // is then finished with code 6501 and SDK as the source. The pay-pin argument follows
            // the fragment's isPayPin formula: it is false only when netBankingMode and
            // isMerchantFlow are both true.
            androidx.constraintlayout.core.c_2 config =
                    DrabedorUtils.buildBankLoginConfig(session.netBankingMode, session.isMerchantFlow, PaymentErrorCode.UNKNOWN_ERROR,
                    session.activityRef.get().getString(StringResourceIds.branotia_internal_server_error));
            DrabedorUtils.executeWebAction(session.config.prompt, config, session.config.locked, session.config.pageIndex);
            Activity activity = session.activityRef.get();
            DrabedorUtils.finishActivityAndTrack(activity, session.transactionId, !session.netBankingMode || !session.isMerchantFlow,
                    "FAILED", "SDK", 6501,
                    session.activityRef.get().getString(StringResourceIds.branotia_payment_failed));
        }
    }
}
