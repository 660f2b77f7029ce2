// Stand-in for PayU's payment gateway (a billing service that cannot be had here): the gateway layer
// that PayU's checkout screens pay through. It takes no payment: makePayment answers declined, unless
// a test's own call to answerPaidForTest set the next answer to paid; it holds no offers and no
// instalment plans.
package com.payu.checkoutpro;

import com.payu.base.listeners.OnEmiEligibilityListener;
import com.payu.base.listeners.OnValidateOfferListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.ValidateOfferInfo;

public final class PayUGateway extends BaseApiLayer {

    /** Receives the gateway's answer to a payment. */
    public interface Listener {
        void onPaid(String transactionId);

        void onDeclined(String message);
    }

    private static String paidTransactionId;

    private final Listener listener;

    public PayUGateway(PayUPaymentParams params, Listener listener) {
        super(params, new BaseConfig());
        this.listener = listener;
    }

    /** For tests only: the next payment answers paid under this transaction id. */
    public static void answerPaidForTest(String transactionId) {
        paidTransactionId = transactionId;
    }

    @Override
    public void validateOfferDetails(String type, String bin, String phone, String vpa, OnValidateOfferListener listener) {
        listener.onValidateOfferResponse(new ValidateOfferInfo(false));
    }

    @Override
    public void verifyEligibilityAPI(EMIOption option, OnEmiEligibilityListener listener) {
        listener.onEligibilityChecked(false, "No instalment plans");
    }

    @Override
    public void makePayment(PaymentOption option) {
        String transactionId = paidTransactionId;
        paidTransactionId = null;
        if (transactionId == null) {
            listener.onDeclined("Payment declined");
        } else {
            listener.onPaid(transactionId);
        }
    }
}
