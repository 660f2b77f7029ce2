/*
 * Immutable pairing of a note's text with the payment kinds it shows on; the getters return the
 * stored list itself, so its contents can still change.
 */
package com.payu.base.models;

import java.util.ArrayList;

/** A merchant's note shown on the payment screens of the kinds listed in its category. */
public class CustomNote {
    private final String custom_note;
    private final ArrayList<PaymentType> custom_note_category;

    public CustomNote(String note, ArrayList<PaymentType> category) {
        this.custom_note = note;
        this.custom_note_category = category;
    }

    public String getCustom_note() {
        return custom_note;
    }

    public ArrayList<PaymentType> getCustom_note_category() {
        return custom_note_category;
    }
}
