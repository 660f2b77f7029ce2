/*
 * Credit and debit types, each with a readable name, plus a lookup from the two-letter code.
 */
package com.payu.base.models;

/** Credit or debit card, as the card's BIN information names it. */
public enum CardType {
    CC("Credit Card"),
    DC("Debit Card");

    private final String typeName;

    CardType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /** The type named by code ("CC" or "DC"), or null for any other code. */
    public static CardType getCardType(String code) {
        for (CardType type : values()) {
            // Compares ignoring case, so "cc" also gives CC; a null code matches nothing.
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
