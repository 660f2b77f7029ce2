/*
 * Same two kinds as the asset provider's DrawableType, for base models.
 */
package com.payu.base.models;

/** What an ImageDetails holds: a Bitmap, or a PictureDrawable drawn from an SVG. */
public enum DrawableType {
    Bitmap,
    PictureDrawable
}
