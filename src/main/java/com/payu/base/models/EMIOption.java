/*
 * Sets paymentType to EMI; the public fields start at zero, null or false until assigned.
 */
package com.payu.base.models;

/** An instalment plan: its tenure in months, the interest rate and the phone number it is checked for. */
public class EMIOption extends PaymentOption {
    public int months;
    public double interestRate;
    public double emiValue;
    public String phoneNumber;
    public boolean isEligible;

    public EMIOption() {
        paymentType = PaymentType.EMI;
    }
}
