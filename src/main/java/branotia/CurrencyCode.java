/*
 * Maps each listed currency to its numeric code and back.
 */
package branotia;

import java.util.HashMap;
import java.util.Map;

/**
 * Currencies an amount is shown and sent in, named by their ISO 4217 letters, with the numeric
 * code the bank's pages and payloads use.
 */
public enum CurrencyCode {
    INR(356), NPR(524), USD(840), EUR(978), GBP(826), AED(784), SGD(702), JPY(392), AUD(36), CAD(124);

    public final int numericCode;
    /**
     * Filled by the static block from values(). Enum constants are built before it, so every code
     * is present when fromCode is first called.
     */
    public static final Map<Integer, CurrencyCode> map = new HashMap<>();

    static {
        for (CurrencyCode code : CurrencyCode.values())
            map.put(code.numericCode, code);
    }

    CurrencyCode(int numericCode) {
        this.numericCode = numericCode;
    }

    public int getNumericCode() {
        return numericCode;
    }

    public int getCode() {
        return numericCode;
    }

    /** The currency of a numeric code, or null for one not listed. */
    public static CurrencyCode fromCode(int numericCode) {
        // Looks up a currency by number: 524 gives NPR, and 999 gives null.
        return map.get(numericCode);
    }
}
