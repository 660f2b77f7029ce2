/*
 * Plain holder of the merchant's look: three colour strings and the list of custom notes, each
 * null until its setter runs.
 */
package com.payu.base.models;

import java.util.ArrayList;

/** The merchant's look for the checkout (colours as "#RRGGBB" strings) and notes. */
public class BaseConfig {
    /**
     * No format check here; whatever string is set comes back unchanged.
     */
    private String primaryColor;
    private String primaryColorAccent;
    private String baseTextColor;
    private ArrayList<CustomNote> customNoteDetails;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getPrimaryColorAccent() {
        return primaryColorAccent;
    }

    public void setPrimaryColorAccent(String primaryColorAccent) {
        this.primaryColorAccent = primaryColorAccent;
    }

    public String getBaseTextColor() {
        return baseTextColor;
    }

    public void setBaseTextColor(String baseTextColor) {
        this.baseTextColor = baseTextColor;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this config.
     */
    public ArrayList<CustomNote> getCustomNoteDetails() {
        return customNoteDetails;
    }

    public void setCustomNoteDetails(ArrayList<CustomNote> customNoteDetails) {
        this.customNoteDetails = customNoteDetails;
    }
}
