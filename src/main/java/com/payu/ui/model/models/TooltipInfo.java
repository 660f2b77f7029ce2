/*
 * Holds fixed tooltip content. image is a boxed Integer, so null can mark a tooltip with no
 * picture.
 */
package com.payu.ui.model.models;

/** A tooltip's title, text and optional picture (a drawable id). */
public class TooltipInfo {
    public final String title;
    public final String description;
    public final Integer image;

    public TooltipInfo(String title, String description, Integer image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
