/*
 * Checks and serializes a payment request for a DCC or MCP product type. toJson validates the
 * fields in a fixed order, throwing a RuntimeException named after the first invalid field, and
 * only then builds the JSON, nesting amount and currency inside a "baseAmount" object.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRequest {
    public final String merchantAccessKey;
    public final String amount;
    public final String currency;
    public final String merchantOrderId;
    public final ProductType productType;
    public final String signature;
    public final String cardBin;

    public enum ProductType {
        DCC,
        MCP;
    }

    public static class PaymentRequestBuilder {
        public String merchantAccessKey;
        public String amount;
        public String currency;
        public String merchantOrderId;
        public ProductType productType;
        public String signature;
        public String cardBin;
    }

    private PaymentRequest(PaymentRequestBuilder builder) {
        this.merchantAccessKey = builder.merchantAccessKey;
        this.amount = builder.amount;
        this.currency = builder.currency;
        this.merchantOrderId = builder.merchantOrderId;
        this.productType = builder.productType;
        this.signature = builder.signature;
        this.cardBin = builder.cardBin;
    }

    /**
     * True only for a non-null string of length above zero; a string of spaces such as " " counts
     * as non-empty.
     */
    public final boolean isNonEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();

        // The checks run in this order, so with both merchantAccessKey and amount empty the
        // message is "Invalid merchantAccessKey".
        if (!isNonEmpty(merchantAccessKey)) {
            throw new RuntimeException("Invalid merchantAccessKey");
        }

        if (!isNonEmpty(amount)) {
            throw new RuntimeException("Invalid amount");
        }

        if (!isNonEmpty(currency)) {
            throw new RuntimeException("Invalid currency");
        }

        // cardBin is required only for the DCC product type
        String cardBin = this.cardBin;
        // A null productType skips the cardBin throw here and is caught by the productType check
        // further down.
        if (!isNonEmpty(cardBin)) {
            // A DCC product type without a cardBin fails here. MCP passes this check.
            if (productType != null && productType == ProductType.DCC) {
                throw new RuntimeException("Invalid cardBin");
            }
        }

        if (!isNonEmpty(merchantOrderId)) {
            throw new RuntimeException("Invalid merchantOrderId");
        }

        // Example: productType null with merchantOrderId empty fails as "Invalid merchantOrderId",
        // since that check runs first.
        if (productType == null) {
            throw new RuntimeException("Invalid productType");
        }

        if (!isNonEmpty(signature)) {
            throw new RuntimeException("Invalid signature");
        }

        try {
            jsonObject.put("merchantAccessKey", merchantAccessKey);

            JSONObject baseAmountObj = new JSONObject();
            baseAmountObj.put("value", amount);
            baseAmountObj.put("currency", currency);

            jsonObject.put("baseAmount", baseAmountObj);
            // For an MCP request with a null cardBin, org.json's put removes the key, so "cardBin"
            // is left out of the output.
            jsonObject.put("cardBin", cardBin);
            jsonObject.put("merchantOrderId", merchantOrderId);
            // name() writes the constant as "DCC" or "MCP".
            jsonObject.put("productType", productType.name());
            jsonObject.put("signature", signature);
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike OfferRequest, TransactionRequest and WalletRequest, a JSON error here is
            // rethrown with a generic message instead of returning partial JSON.
            throw new RuntimeException("Some error occurred");
        }

        return jsonObject.toString();
    }
}
