// Stand-in for eSewa's payment SDK (a billing service that cannot be had here; no registry serves it).
// It takes no payment: pay() answers declined, unless a test's own call to answerPaidForTest set the
// next answer to paid, which hands back the payment as JSON (code, environment, merchantName,
// message, productId, productName, totalAmount, transactionDetails: date, referenceId, status).
package com.android.esewa.esewasdk;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

public final class EsewaCheckout {

    /** Receives the checkout's answer. */
    public interface Listener {
        void onPaid(String response);

        void onDeclined(String message);
    }

    private static String paidReferenceId;

    private final String merchantId;
    private final String productId;
    private final String productName;
    private final double amount;

    public EsewaCheckout(String merchantId, String productId, String productName, double amount) {
        this.merchantId = merchantId;
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
    }

    /** For tests only: the next pay() answers paid under this reference id. */
    public static void answerPaidForTest(String referenceId) {
        paidReferenceId = referenceId;
    }

    public void pay(Listener listener) {
        String referenceId = paidReferenceId;
        paidReferenceId = null;
        if (referenceId == null) {
            listener.onDeclined("Payment declined");
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("successMessage", "Payment successful");
        message.addProperty("technicalSuccessMessage", "Paid " + amount + " to " + merchantId);
        JsonObject details = new JsonObject();
        details.addProperty("date", LocalDateTime.now().toString());
        details.addProperty("referenceId", referenceId);
        details.addProperty("status", "COMPLETE");
        JsonObject response = new JsonObject();
        response.addProperty("code", "0");
        response.addProperty("environment", "local");
        response.addProperty("merchantName", merchantId);
        response.add("message", message);
        response.addProperty("productId", productId);
        response.addProperty("productName", productName);
        response.addProperty("totalAmount", String.valueOf(amount));
        response.add("transactionDetails", details);
        listener.onPaid(response.toString());
    }
}
