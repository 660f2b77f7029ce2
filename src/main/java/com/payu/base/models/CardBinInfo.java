package com.payu.base.models;

/** What the first digits of a card number tell: its network, credit or debit, and its issuer. */
public class CardBinInfo {
    public CardScheme cardScheme;
    public CardType cardType;
    public String issuingBank;

    public CardScheme getCardScheme() {
        return cardScheme;
    }

    public CardType getCardType() {
        return cardType;
    }
}
