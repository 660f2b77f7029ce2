/*
 * Maps the numeric card type to a constant through a table that the static block fills once, after
 * both constants exist: getCardType(3) gives CREDIT, 2 gives DEBIT, and any other number gives
 * null.
 */
package com.drabedor.android.twofa.enums;

import java.util.HashMap;
import java.util.Map;

/** The type of the card the bank's page pays with, by the number the page sends. */
public enum CardType {
    CREDIT(3), DEBIT(2);

    public final int type;
    public static final Map<Integer, CardType> map = new HashMap<>();

    static {
        for (CardType cardType : CardType.values())
            map.put(cardType.type, cardType);
    }

    CardType(int type) {
        this.type = type;
    }

    public static CardType getCardType(int type) {
        return map.get(type);
    }
}
