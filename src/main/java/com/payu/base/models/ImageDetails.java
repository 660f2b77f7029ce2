/*
 * Immutable pair of a DrawableType and an untyped Object image; getType tells which class to cast
 * getImage to.
 */
package com.payu.base.models;

/** An image fetched for a payment option: its kind and the Bitmap or Drawable itself. */
public class ImageDetails {
    private final DrawableType type;
    private final Object image;

    public ImageDetails(DrawableType type, Object image) {
        this.type = type;
        this.image = image;
    }

    public DrawableType getType() {
        return type;
    }

    public Object getImage() {
        return image;
    }
}
