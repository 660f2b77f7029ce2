/*
 * Holds the BIN lookup's answer in public fields; only scheme and type have getters, and every
 * field stays null until something sets it.
 */
package com.payu.base.models;

/** What the first digits of a card number tell: its network, credit or debit, and its issuer. */
public class CardBinInfo {
    public CardScheme cardScheme;
    public CardType cardType;
    public String issuingBank;
    /** The card's category as the BIN service names it (e.g. a corporate or prepaid card). */
    public String cardCategory;

    public CardScheme getCardScheme() {
        return cardScheme;
    }

    public CardType getCardType() {
        return cardType;
    }
}
