/*
 * Assembles the JSON body of a transaction request from a builder: a request id plus optional
 * transaction details, customer details, payment option filters and a UseCase. toJson adds each
 * optional part only when it is non-null, so a request built with defaults alone gives just a
 * "requestId" key.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionRequest {
    public final String requestId;
    public PaymentOptions filters;
    public UseCase useCase;
    public MerchantConfig customerDetails;
    public TransactionDetails transactionDetails;

    public static class TransactionRequestBuilder {
        /**
         * Taken from the clock in milliseconds when the builder is created, not at build(); two
         * builders made in the same millisecond share an id.
         */
        public String requestId = String.valueOf(System.currentTimeMillis());
        public PaymentOptions filters = null;
        public MerchantConfig customerDetails = null;
        public UseCase useCase = null;
        public TransactionDetails transactionDetails = null;

        public TransactionRequest build() {
            return new TransactionRequest(this);
        }
    }

    private TransactionRequest(TransactionRequestBuilder builder) {
        this.requestId = builder.requestId;
        this.filters = builder.filters;
        this.useCase = builder.useCase;
        this.customerDetails = builder.customerDetails;
        this.transactionDetails = builder.transactionDetails;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("requestId", requestId);

            if(transactionDetails != null) {
                JSONObject transactionDetailsObj = new JSONObject();
                // A failure inside this inner try is only printed, and the object, possibly empty,
                // is still added.
                try {
                    transactionDetailsObj.put("amount", transactionDetails.amount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonObject.put("transactionDetails", transactionDetailsObj);
            }

            if (customerDetails != null) {
                JSONObject customerDetailsObj = new JSONObject();
                try {
                    customerDetailsObj.put("mobile", customerDetails.mobile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonObject.put("customerDetails", customerDetailsObj);
            }

            if (filters != null) {
                // filters.toJson() and useCase.toJsonObject() supply their own JSON; UseCase gives
                // an empty object when no flag is set.
                jsonObject.put("filters", filters.toJson());
            }

            if (useCase != null) {
                jsonObject.put("useCase", useCase.toJsonObject());
            }
        } catch (JSONException e) {
            // A JSON error stops the remaining parts, but whatever was added before it is still
            // returned.
            e.printStackTrace();
        }

        return jsonObject.toString();
    }
}
