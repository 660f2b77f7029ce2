/*
 * Card details as public fields, with paymentType set to CARD at construction; every string and
 * cardBinInfo stay null and shouldSaveCard false until assigned.
 */
package com.payu.base.models;

/** A card typed in by the user, as the payment request carries it. */
public class CardOption extends PaymentOption {
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
    public String cvv;
    public String nameOnCard;
    public boolean shouldSaveCard;
    public CardBinInfo cardBinInfo;

    public CardOption() {
        paymentType = PaymentType.CARD;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CardBinInfo getCardBinInfo() {
        return cardBinInfo;
    }
}
