/*
 * Base for the gateway layer: it keeps the payment params and look config given at construction,
 * and subclasses must supply offer checks, instalment eligibility and makePayment. The other calls
 * have defaults: the image fetch does nothing, so its listener is never called, the branch lookup
 * answers null at once, and updatePaymentState funnels into makePayment.
 */
package com.payu.base.models;

import com.payu.base.listeners.OnEmiEligibilityListener;
import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.listeners.OnValidateOfferListener;
import com.payu.ui.viewmodel.AccountDetailsViewModel;

import java.util.Map;

/**
 * The gateway side of the checkout, handed in by the library's caller: it holds the payment
 * request and the look, and checks offers, instalment eligibility and payments with the gateway.
 */
public abstract class BaseApiLayer {
    /**
     * Set only by the constructor; with private access and no setter, both fields stay the objects
     * passed in for the layer's life.
     */
    private PayUPaymentParams payUPaymentParams;
    private BaseConfig config;

    public BaseApiLayer(PayUPaymentParams payUPaymentParams, BaseConfig config) {
        this.payUPaymentParams = payUPaymentParams;
        this.config = config;
    }

    public PayUPaymentParams getPayUPaymentParams() {
        return payUPaymentParams;
    }

    public BaseConfig getConfig() {
        return config;
    }

    /** Checks the picked offer for a payment of type (a card's BIN or a phone/VPA may narrow it). */
    public abstract void validateOfferDetails(String type, String bin, String phone, String vpa,
                                              OnValidateOfferListener listener);

    /** Checks whether option.phoneNumber may pay by the instalment plan option. */
    public abstract void verifyEligibilityAPI(EMIOption option, OnEmiEligibilityListener listener);

    /** Starts the payment of the request by option. */
    public abstract void makePayment(PaymentOption option);

    /** Fetches the image of an option; this layer has none to give, so the placeholder stays. */
    public void getImageForPaymentOption(ImageParam param, OnFetchImageListener listener) {
    }

    /** Looks the bank branch code ifsc up; this layer has no branch directory, so a well-formed code is taken as it is. */
    public void fetchIFSCDetails(String ifsc, AccountDetailsViewModel listener) {
        // Answers synchronously with null, so the listener must cope with a missing result.
        listener.onIfscDetails(null);
    }

    /** Pays as model says (the option and its flow state); details name the fees shown. */
    public void updatePaymentState(PaymentModel model, Map<String, Object> details) {
        // Ignores details and the flow state; only the model's option reaches makePayment.
        makePayment(model.getPaymentOption());
    }
}
