/*
 * Mutable request data: amount and phone kept as strings exactly as set, with no parsing, and an
 * optional standing instruction; all are null until their setters run.
 */
package com.payu.base.models;

/** What the merchant asks to be paid: the amount and the payer's phone. */
public class PayUPaymentParams {
    private String amount;
    private String phone;
    private PayUSIParams payUSIParams;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The standing instruction (recurring payment) asked for, or null. */
    public PayUSIParams getPayUSIParams() {
        return payUSIParams;
    }

    public void setPayUSIParams(PayUSIParams payUSIParams) {
        this.payUSIParams = payUSIParams;
    }
}
