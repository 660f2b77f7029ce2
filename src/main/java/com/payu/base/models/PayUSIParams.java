package com.payu.base.models;

/** A standing instruction: the payment recurs (a mandate the payer's bank account or UPI ID approves). */
public class PayUSIParams {
}
