/*
 * Parses a base-10 integer within int range from a string slice and returns its value with its end
 * index, or null when there are no digits or the value overflows.
 */
package com.payu.assetprovider.svgHandler;

public class ParsedInteger {
    public final long value;
    public final int endIndex;

    public ParsedInteger(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * With hasSign, one leading '+' or '-' is consumed; scanning stops at the first non-digit,
     * which ends the number rather than failing.
     */
    public static ParsedInteger parseInteger(String input, int start, int end, boolean hasSign) {
        if (start >= end) {
            return null;
        }
        boolean isNegative = false;
        if (hasSign) {
            char sign = input.charAt(start);
            if (sign != '+') {
                switch (sign) {
                    case '-':
                        isNegative = true;
                        start++;
                        break;
                }
            } else {
                start++;
            }
        }
        int index = start;
        long value = 0;
        while (index < end) {
            int charValue = input.charAt(index);
            if (charValue < 48 || charValue > 57) {
                break;
            }
            // Negative values are built by subtraction, so the lower bound is -2147483648:
            // "-2147483648" parses, while "2147483648" returns null.
            if (isNegative) {
                long nextVal = (value * 10) - (charValue - 48);
                if (nextVal < -2147483648L) {
                    return null;
                }
                value = nextVal;
                index++;
                continue;
            }
            long nextVal2 = (value * 10) + (charValue - 48);
            if (nextVal2 > 2147483647L) {
                return null;
            }
            value = nextVal2;
            index++;
        }
        // No digits after the optional sign
        if (index == start) {
            return null;
        }
        return new ParsedInteger(value, index);
    }
}
