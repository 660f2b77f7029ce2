/*
 * Parses a decimal number from a slice of a string into a float, returning NaN for malformed or
 * out-of-range text; the number may have a sign, a fraction and an exponent. Digits build a long
 * mantissa, while zeros after the last significant digit are held back as a count. The decimal
 * point and the exponent then adjust that count into a power of ten, and the mantissa is scaled by
 * one lookup in the two power tables. The position field carries the scan index out of each call,
 * so every call overwrites it and callers read it right after.
 */
package com.payu.assetprovider.svgHandler;

public class FloatParser {
    /**
     * Entry n holds 10^n, for n from 0 to 38, so scaling by 10^n takes one lookup and one
     * multiply; the negative table mirrors this with 10^-n.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    /**
     * After a call, the index where scanning stopped, which on success is just past the number, so
     * a caller can resume from there.
     */
    public int position;

    public float parseFloat(String input, int start, int end) {
        char charAt;
        this.position = start;
        if (start >= end) {
            return Float.NaN;
        }
        boolean isNegative = false;
        char first = input.charAt(start);
        if (first != '+') {
            switch (first) {
                case '-':
                    isNegative = true;
                    this.position++;
                    break;
            }
        } else {
            this.position++;
        }
        int bStartPos = this.position;
        long number = 0;
        int numDigits = 0;
        // Zeros seen after the last significant digit; later the decimal exponent
        int numberOfZeros = 0;
        // Zeros before the first nonzero digit never enter the mantissa, but they still count when
        // the decimal point is placed.
        int leadingZeros = 0;
        boolean hasDecimal = false;
        int decimalPos = 0;
        while (true) {
            if (this.position >= end) {
                break;
            }
            char first2 = input.charAt(this.position);
            if (first2 == '0') {
                if (numDigits == 0) {
                    leadingZeros++;
                } else {
                    numberOfZeros++;
                }
            } else if (first2 >= '1' && first2 <= '9') {
                // Held-back zeros are multiplied in only once a nonzero digit follows, so for
                // "1200" the mantissa stays 12 with two zeros pending.
                int digitsBeforeDecPt = numDigits + numberOfZeros;
                while (numberOfZeros > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so one more multiply by ten
                    // cannot leave the long range.
                    if (number > 922337203685477580L) {
                        return Float.NaN;
                    }
                    number *= 10;
                    numberOfZeros--;
                }
                if (number > 922337203685477580L) {
                    return Float.NaN;
                }
                number = (number * 10) + (first2 - '0');
                numDigits = digitsBeforeDecPt + 1;
                // A final digit can still push past Long.MAX_VALUE, and the wrap to a negative
                // value is caught here.
                if (number < 0) {
                    return Float.NaN;
                }
            } else {
                if (first2 != '.' || hasDecimal) {
                    break;
                }
                decimalPos = this.position - bStartPos;
                hasDecimal = true;
            }
            this.position++;
        }
        if (hasDecimal && this.position == decimalPos + 1) {
            return Float.NaN;
        }
        // Only zeros, as in "000", means the value zero; numDigits becomes 1 so that the magnitude
        // check below passes.
        if (numDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            numDigits = 1;
        }
        if (hasDecimal) {
            // Turns the digit counts into a power of ten: "12.5" gives mantissa 125 and 2 - 0 - 3
            // = -1, so 12.5; "0.05" gives mantissa 5 and (1 - 2) - 1 = -2, so 0.05.
            numberOfZeros = (decimalPos - leadingZeros) - numDigits;
        }
        if (this.position < end && ((charAt = input.charAt(this.position)) == 'E' || charAt == 'e')) {
            this.position++;
            if (this.position == end) {
                return Float.NaN;
            }
            boolean expNegative = false;
            boolean noExponent = false;
            switch (input.charAt(this.position)) {
                case '+':
                    this.position++;
                    break;
                case '-':
                    expNegative = true;
                    this.position++;
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    break;
                default:
                    // Not an exponent: leave the 'E'/'e' unconsumed
                    noExponent = true;
                    this.position--;
                    break;
            }
            if (!noExponent) {
                int bExp = this.position;
                int exponent = 0;
                while (this.position < end) {
                    char first3 = input.charAt(this.position);
                    if (first3 < '0' || first3 > '9') {
                        break;
                    }
                    if (exponent > 922337203685477580L) {
                        return Float.NaN;
                    }
                    exponent = (exponent * 10) + (first3 - 48);
                    this.position++;
                }
                // An 'e' and sign with no digits after them, as in "1e+", is rejected.
                if (this.position == bExp) {
                    return Float.NaN;
                }
                if (expNegative) {
                    numberOfZeros -= exponent;
                } else {
                    numberOfZeros += exponent;
                }
            }
        }
        // numDigits + numberOfZeros is the decimal magnitude, and values far outside the float
        // range are rejected before any scaling.
        int exponent2 = numDigits + numberOfZeros;
        if (exponent2 > 39 || exponent2 < -44) {
            return Float.NaN;
        }
        float result = number;
        if (number != 0) {
            // At least one digit is counted by now, so this count is at most 38 here, the last
            // index of the positive table.
            if (numberOfZeros > 0) {
                result *= POSITIVE_POWERS_OF_TEN[numberOfZeros];
            } else if (numberOfZeros < 0) {
                // Below -38 the scale is split: "1e-40" first multiplies by 1e-20, leaving -20 for
                // the table lookup.
                if (numberOfZeros < -38) {
                    result = (float) (result * 1.0E-20d);
                    numberOfZeros += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-numberOfZeros];
            }
        }
        // "-0" yields negative zero.
        return isNegative ? -result : result;
    }
}
