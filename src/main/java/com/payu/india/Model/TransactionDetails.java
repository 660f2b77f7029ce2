/*
 * Holds one payment amount set through its builder, which defaults it to 0.0; TransactionRequest
 * writes it under "transactionDetails".
 */
package com.payu.india.Model;

public class TransactionDetails {

    public final double amount;

    private TransactionDetails(TransactionDetailsBuilder builder) {
        this.amount = builder.amount;
    }

    public static class TransactionDetailsBuilder {
        public double amount = 0.0;

        public TransactionDetails build() {
            return new TransactionDetails(this);
        }
    }
}
