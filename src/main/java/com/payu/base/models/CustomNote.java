package com.payu.base.models;

import java.util.ArrayList;

/** A merchant's note shown on the payment screens of the kinds listed in custom_note_category. */
public class CustomNote {
    public String custom_note;
    public ArrayList<PaymentType> custom_note_category;

    public CustomNote(String note, ArrayList<PaymentType> category) {
        this.custom_note = note;
        this.custom_note_category = category;
    }
}
