/*
 * Tags which of two image kinds an assetprovider ImageDetails carries.
 */
package com.payu.assetprovider.enums

/** What an ImageDetails holds: a decoded Bitmap or a PictureDrawable rendered from SVG. */
enum class DrawableType {
    Bitmap,
    PictureDrawable
}
