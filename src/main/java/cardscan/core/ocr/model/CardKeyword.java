/*
 * The constant names are the words themselves, matched through name() or valueOf; valueOf on a
 * word not listed throws IllegalArgumentException.
 */
package cardscan.core.ocr.model;

/**
 * Words printed alone on a line of a card (lower case, as the scanner compares them with the
 * lower-cased line): such a line is a label, not a number or a date.
 */
public enum CardKeyword {
    valid,
    thru,
    from,
    upto,
    debit,
    credit,
    classic,
    gold,
    platinum,
    titanium,
    signature,
    business,
    international,
    electronic
}
